/*
 * Singleton holding a dismiss helper that ignores null or already hidden dialogs, so callers can
 * close without checks.
 */
package com.callenia.baselibrary.manager;

import android.app.Dialog;

/**
 * 弹框管理
 */
public class DialogManger {
    private static DialogManger ourInstance;

    public static DialogManger getInstance() {
        if (ourInstance == null) {
            synchronized (DialogManger.class) {
                ourInstance = new DialogManger();
            }
        }
        return ourInstance;
    }

    private DialogManger() {
    }

    public void dismiss(Dialog dialog) {
        // The isShowing guard makes a second dismiss call do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
