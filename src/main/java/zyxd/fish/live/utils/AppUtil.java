package zyxd.fish.live.utils;

import zyxd.fish.live.data.CacheData;

/**
 * 应用工具
 */
public class AppUtil {

    public static long getUserId() {
        return CacheData.INSTANCE.getMUserId();
    }

    /** 0 女性，1 男性 */
    public static int getUserGender() {
        return CacheData.INSTANCE.getMSex();
    }

    /** 非数字时为 0 */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
