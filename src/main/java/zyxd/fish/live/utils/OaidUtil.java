/*
 * Returns the device's ANDROID_ID from secure settings, or null when that setting is absent.
 */
package zyxd.fish.live.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * 设备标识
 */
public class OaidUtil {

    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
