/*
 * Passes messages straight to the base library's ToastUtil.
 */
package zyxd.fish.live.utils;

/**
 * 提示
 */
public class ToastUtil {

    public static void showToast(String msg) {
        com.callenia.baselibrary.utils.ToastUtil.showToast(msg);
    }
}
