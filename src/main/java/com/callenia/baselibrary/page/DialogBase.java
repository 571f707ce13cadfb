/*
 * Singleton that builds a plain Dialog from a DialogBean's layout, fills its title and confirm
 * TextViews by id, and on confirm closes the dialog and then calls back.
 */
package com.callenia.baselibrary.page;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.callenia.baselibrary.bean.DialogBean;
import com.callenia.baselibrary.callback.CallBackObj;

/**
 * 通用弹窗：按 DialogBean 的布局填标题和确认文字，点确认关闭并回调
 */
public class DialogBase {
    private static DialogBase ourInstance;

    private DialogBase() {
    }

    public static DialogBase getInstance() {
        if (ourInstance == null) {
            synchronized (DialogBase.class) {
                ourInstance = new DialogBase();
            }
        }
        return ourInstance;
    }

    public void show(Activity activity, DialogBean bean, CallBackObj back) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        // The bean's title and confirm ids must exist in this layout and be TextViews, because the
        // lookups are cast and used directly.
        dialog.setContentView(bean.getLayoutId());
        // Dark theme dims the background to 0.6, otherwise to 0.2.
        dialog.getWindow().setDimAmount(bean.getThemeDark() ? 0.6f : 0.2f);
        ((TextView) dialog.findViewById(bean.getTitleId())).setText(bean.getTitleDesc());
        TextView confirm = dialog.findViewById(bean.getConfirmId());
        confirm.setText(bean.getConfirmDesc());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismiss runs before the callback; the value passed is the confirm view's tag, which
            // stays null unless a tag was set on it.
            back.onBack(v.getTag());
        });
        dialog.show();
    }
}
