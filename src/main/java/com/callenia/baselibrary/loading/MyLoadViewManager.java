/*
 * Shows one non-cancelable spinner dialog at a time over an Activity, held by a shared singleton.
 * Each show first closes any earlier spinner, and close hands dismissal to DialogManger.
 */
package com.callenia.baselibrary.loading;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.callenia.baselibrary.manager.DialogManger;

/**
 * 加载中的遮罩
 */
public class MyLoadViewManager {
    private static MyLoadViewManager ourInstance;
    /**
     * The spinner currently shown, or null after close.
     */
    private Dialog dialog;

    private MyLoadViewManager() {
    }

    public static MyLoadViewManager getInstance() {
        if (ourInstance == null) {
            synchronized (MyLoadViewManager.class) {
                ourInstance = new MyLoadViewManager();
            }
        }
        return ourInstance;
    }

    public void show(Activity activity) {
        // Closing first means repeated show calls never stack spinners.
        close();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        dialog.show();
    }

    public void close() {
        DialogManger.getInstance().dismiss(dialog);
        dialog = null;
    }
}
