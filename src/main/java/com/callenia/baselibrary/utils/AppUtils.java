/*
 * Static helpers over system resources, the main looper and the user data cached in CacheData and
 * CacheData3.
 */
package com.callenia.baselibrary.utils;

import android.app.Application;
import android.content.res.Resources;
import android.os.Looper;

import zyxd.fish.live.data.CacheData;

/**
 * 通用工具
 */
public class AppUtils {

    public static int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // plus 0.5 gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** 异性的称呼：我是男性时为“她”，否则为“他” */
    public static String getFriendGenderName() {
        // Any value other than 1, including an unset gender, yields 他.
        return getMyGender() == 1 ? "她" : "他";
    }

    /** 按名字找布局，没有时为 0 */
    public static int getLayoutId(String name) {
        Application app = ZyBaseAgent.getApplication();
        // Looks the name up under the layout type in this app's package.
        return app.getResources().getIdentifier(name, "layout", app.getPackageName());
    }

    /** 0 女性，1 男性 */
    public static int getMyGender() {
        return CacheData.INSTANCE.getMSex();
    }

    public static String getUserIdStr() {
        return String.valueOf(CacheData.INSTANCE.getMUserId());
    }

    /** 应用内消息推送开关 */
    public static boolean isOpenAppPush() {
        return CacheData3.INSTANCE.isOpenAppPush();
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** 非数字时为 0 */
    public static long toLong(String value) {
        try {
            // Null, blank or non-numeric input all land in the catch and give 0, while " 42 "
            // gives 42 after trimming.
            return Long.parseLong(value.trim());
        } catch (Exception e) {
            return 0L;
        }
    }
}
