/*
 * Reads device brand and model and the app's version name, and formats timestamps with a given
 * pattern.
 */
package com.callenia.baselibrary.utils;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 系统信息
 */
public class SystemUtil {

    /** 品牌 型号，例：Xiaomi M2102K1AC */
    public static String getBrandAndModel() {
        return String.format("%s %s", Build.BRAND, Build.MODEL);
    }

    /** 应用版本名，取不到时为空 */
    public static String getAppVer(Context context) {
        try {
            // Flag 0 asks for no extra package data; any failure gives an empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDate(long time, String pattern) {
        // time is in epoch milliseconds and uses the default locale; a new formatter per call
        // avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
