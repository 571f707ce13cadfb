/*
 * Shows short toasts with the application context, skipping empty messages or a missing
 * application.
 */
package com.callenia.baselibrary.utils;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtil {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || ZyBaseAgent.getApplication() == null) {
            return;
        }
        // The application context lets a toast show without any particular screen.
        Toast.makeText(ZyBaseAgent.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }
}
