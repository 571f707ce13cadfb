/*
 * Writes log lines under one base tag, with suffixed tags for two separate info channels.
 */
package com.callenia.baselibrary.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {
    private static final String TAG = "zyq";

    public static void logLogic(String msg) {
        // String.valueOf turns a null message into the text null instead of failing.
        Log.i(TAG + "_logic", String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void logWendy(String msg) {
        Log.i(TAG + "_wendy", String.valueOf(msg));
    }
}
