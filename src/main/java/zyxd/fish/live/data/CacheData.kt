/*
 * Stores user data in one private SharedPreferences file, with each property reading and writing
 * its own key. The preferences are fetched from ZyBaseAgent's application on every access, so
 * ZyBaseAgent.init must have run before any property is used. Writes use apply(), which updates
 * the in-memory value at once and saves to disk in the background. A read right after a write
 * therefore already sees the new value. A key that has never been written returns the default
 * given in its getter.
 */
package zyxd.fish.live.data

import android.content.Context
import android.content.SharedPreferences
import com.callenia.baselibrary.utils.ZyBaseAgent

/**
 * 用户数据缓存（SharedPreferences）
 */
object CacheData {
    /**
     * This is a getter, not a stored field, so the object keeps no reference itself. Android
     * returns the same SharedPreferences instance for a given name within a process.
     */
    private val sp: SharedPreferences
        get() = ZyBaseAgent.getApplication().getSharedPreferences("cache_data", Context.MODE_PRIVATE)

    /**
     * 0 means no logged-in user; LoginAgent.login treats 0 as absent.
     */
    var mUserId: Long
        get() = sp.getLong("mUserId", 0L)
        set(value) = sp.edit().putLong("mUserId", value).apply()

    /**
     * Reads as an empty string when unset. LoginAgent passes this value as the IM user signature.
     */
    var mToken: String
        get() = sp.getString("mToken", "") ?: ""
        set(value) = sp.edit().putString("mToken", value).apply()

    /** 0 女性，1 男性 */
    var mSex: Int
        get() = sp.getInt("mSex", -1)
        set(value) = sp.edit().putInt("mSex", value).apply()

    /** 美颜设置页各项进度 0~100，默认值与重置一致 */
    var beauty1: Int
        get() = sp.getInt("beauty1", 60)
        set(value) = sp.edit().putInt("beauty1", value).apply()

    /**
     * The beauty keys have different defaults: beauty2 reads 80, beauty3 45, and beauty11 and
     * beauty12 read 0. Each default applies only while its key has never been written.
     */
    var beauty2: Int
        get() = sp.getInt("beauty2", 80)
        set(value) = sp.edit().putInt("beauty2", value).apply()

    var beauty3: Int
        get() = sp.getInt("beauty3", 45)
        set(value) = sp.edit().putInt("beauty3", value).apply()

    var beauty4: Int
        get() = sp.getInt("beauty4", 40)
        set(value) = sp.edit().putInt("beauty4", value).apply()

    var beauty5: Int
        get() = sp.getInt("beauty5", 34)
        set(value) = sp.edit().putInt("beauty5", value).apply()

    var beauty6: Int
        get() = sp.getInt("beauty6", 12)
        set(value) = sp.edit().putInt("beauty6", value).apply()

    var beauty7: Int
        get() = sp.getInt("beauty7", 60)
        set(value) = sp.edit().putInt("beauty7", value).apply()

    var beauty8: Int
        get() = sp.getInt("beauty8", 30)
        set(value) = sp.edit().putInt("beauty8", value).apply()

    var beauty9: Int
        get() = sp.getInt("beauty9", 60)
        set(value) = sp.edit().putInt("beauty9", value).apply()

    var beauty10: Int
        get() = sp.getInt("beauty10", 60)
        set(value) = sp.edit().putInt("beauty10", value).apply()

    var beauty11: Int
        get() = sp.getInt("beauty11", 0)
        set(value) = sp.edit().putInt("beauty11", value).apply()

    var beauty12: Int
        get() = sp.getInt("beauty12", 0)
        set(value) = sp.edit().putInt("beauty12", value).apply()

    /** 腾讯美颜页的美颜、红润、美白进度 0~100 */
    var beautyLevelMan: Int
        get() = sp.getInt("beautyLevelMan", 50)
        set(value) = sp.edit().putInt("beautyLevelMan", value).apply()

    /**
     * Reads 50 when unset, the middle of the 0~100 range, the same as the other two keys in this
     * group.
     */
    var beautyRuddyMan: Int
        get() = sp.getInt("beautyRuddyMan", 50)
        set(value) = sp.edit().putInt("beautyRuddyMan", value).apply()

    var beautyWhiteMan: Int
        get() = sp.getInt("beautyWhiteMan", 50)
        set(value) = sp.edit().putInt("beautyWhiteMan", value).apply()

    /** 自定义招呼 */
    var custHello: String
        get() = sp.getString("custHello", "") ?: ""
        set(value) = sp.edit().putString("custHello", value).apply()

    /**
     * loginType and loginstate both read 0 until first written.
     */
    var loginType: Int
        get() = sp.getInt("loginType", 0)
        set(value) = sp.edit().putInt("loginType", value).apply()

    var loginstate: Int
        get() = sp.getInt("loginstate", 0)
        set(value) = sp.edit().putInt("loginstate", value).apply()

    /**
     * Both boolean flags read false until first written.
     */
    var permissionHomeStatus: Boolean
        get() = sp.getBoolean("permissionHomeStatus", false)
        set(value) = sp.edit().putBoolean("permissionHomeStatus", value).apply()

    var showVerifyGirlDialog: Boolean
        get() = sp.getBoolean("showVerifyGirlDialog", false)
        set(value) = sp.edit().putBoolean("showVerifyGirlDialog", value).apply()

    /** 每日缘分"今日不再提醒"的日期（MM:dd） */
    var stopRemindDailyLuckDate: String
        get() = sp.getString("stopRemindDailyLuckDate", "") ?: ""
        set(value) = sp.edit().putString("stopRemindDailyLuckDate", value).apply()

    /** 1 需要真人认证 */
    var verifyType: Int
        get() = sp.getInt("verifyType", 0)
        set(value) = sp.edit().putInt("verifyType", value).apply()
}
