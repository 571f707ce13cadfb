/*
 * Builds a title-less Dialog from a layout through a fluent Builder that only records settings and
 * applies them all at once in create(). The window gets a transparent background so the layout's
 * own shape shows, and it can optionally span the screen width or sit at the bottom.
 */
package com.callenia.baselibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 通用弹框：布局、可否取消、铺满宽度、从底部弹出由 Builder 设置
 */
public class AlertDialog extends Dialog {

    private AlertDialog(Context context) {
        super(context);
    }

    /**
     * Setters only store values and return the builder; no window is touched until create(), so
     * calls may come in any order.
     */
    public static class Builder {
        private final Context context;
        /**
         * Must be set through setContentView before create(), which passes it straight to the
         * dialog.
         */
        private int layoutId;
        private boolean cancelable = true;
        private boolean fullWidth;
        private boolean fromBottom;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder fullWidth() {
            fullWidth = true;
            return this;
        }

        public Builder fromBottom(boolean fromBottom) {
            this.fromBottom = fromBottom;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            // The no-title feature has to be requested before content is added, otherwise the
            // framework throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(layoutId);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (fullWidth) {
                // Width stretches to the screen while height still follows the layout.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
            if (fromBottom) {
                window.setGravity(Gravity.BOTTOM);
            }
            return dialog;
        }
    }
}
