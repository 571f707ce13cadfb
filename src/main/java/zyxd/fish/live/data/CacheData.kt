package zyxd.fish.live.data

import android.content.Context
import android.content.SharedPreferences
import com.callenia.baselibrary.utils.ZyBaseAgent

/**
 * 用户数据缓存（SharedPreferences）
 */
object CacheData {
    private val sp: SharedPreferences
        get() = ZyBaseAgent.getApplication().getSharedPreferences("cache_data", Context.MODE_PRIVATE)

    var mUserId: Long
        get() = sp.getLong("mUserId", 0L)
        set(value) = sp.edit().putLong("mUserId", value).apply()

    var mToken: String
        get() = sp.getString("mToken", "") ?: ""
        set(value) = sp.edit().putString("mToken", value).apply()

    /** 0 女性，1 男性 */
    var mSex: Int
        get() = sp.getInt("mSex", -1)
        set(value) = sp.edit().putInt("mSex", value).apply()

    var loginType: Int
        get() = sp.getInt("loginType", 0)
        set(value) = sp.edit().putInt("loginType", value).apply()

    var loginstate: Int
        get() = sp.getInt("loginstate", 0)
        set(value) = sp.edit().putInt("loginstate", value).apply()

    var permissionHomeStatus: Boolean
        get() = sp.getBoolean("permissionHomeStatus", false)
        set(value) = sp.edit().putBoolean("permissionHomeStatus", value).apply()

    var showVerifyGirlDialog: Boolean
        get() = sp.getBoolean("showVerifyGirlDialog", false)
        set(value) = sp.edit().putBoolean("showVerifyGirlDialog", value).apply()

    /** 1 需要真人认证 */
    var verifyType: Int
        get() = sp.getInt("verifyType", 0)
        set(value) = sp.edit().putInt("verifyType", value).apply()
}
