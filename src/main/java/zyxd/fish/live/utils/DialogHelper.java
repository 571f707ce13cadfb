/*
 * Confirmation dialogs built with AlertDialog; the beauty-reset dialog publishes the user's choice
 * on the default EventBus instead of returning it.
 */
package zyxd.fish.live.utils;

import android.app.Activity;
import android.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import zyxd.fish.live.event.Beauty;

/**
 * 弹窗
 */
public class DialogHelper {

    /** 重置美颜确认框，确定后发出 Beauty 事件 */
    public void showBeauty_CZ(Activity activity) {
        // Cancel has no listener and only closes the dialog; whoever subscribes to Beauty performs
        // the reset.
        new AlertDialog.Builder(activity)
                .setMessage("确定将美颜恢复为默认参数吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> EventBus.getDefault().post(new Beauty()))
                .show();
    }
}
