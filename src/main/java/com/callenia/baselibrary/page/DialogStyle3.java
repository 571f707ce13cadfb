/*
 * Singleton that shows the fixed dialog_style_3 layout, closes it from its confirm view and then
 * runs the optional callback.
 */
package com.callenia.baselibrary.page;

import android.app.Activity;
import android.app.Dialog;

import com.bbk.zyq.R;
import com.callenia.baselibrary.callback.Callback;

/**
 * 提示弹窗（样式 3）：提醒女生在消息页主动打招呼，点“知道了”关闭
 */
public class DialogStyle3 {
    private static DialogStyle3 ourInstance;

    private DialogStyle3() {
    }

    public static DialogStyle3 getInstance() {
        if (ourInstance == null) {
            synchronized (DialogStyle3.class) {
                ourInstance = new DialogStyle3();
            }
        }
        return ourInstance;
    }

    public void show(Activity activity, Callback back) {
        // When the Activity is gone nothing is shown, so the callback is not called either.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_style_3);
        dialog.findViewById(R.id.dialogStyle3Confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // A null callback just closes the dialog.
            if (back != null) {
                back.onBack();
            }
        });
        dialog.show();
    }
}
