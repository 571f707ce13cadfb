/*
 * Writes error-level logs under one fixed tag. String.valueOf turns a null message into "null".
 */
package zyxd.fish.imnewlib.util;

import android.util.Log;

/**
 * IM 模块日志
 */
public class IMNLog {
    private static final String TAG = "zyq_imn";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
