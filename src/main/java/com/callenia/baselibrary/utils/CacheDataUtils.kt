/*
 * Stores the invite info string in its own cache_data_utils preferences file; it reads back as
 * empty when absent.
 */
package com.callenia.baselibrary.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 基础库缓存（SharedPreferences）
 */
object CacheDataUtils {
    /**
     * Looked up on each access through ZyBaseAgent, so init must have run first.
     */
    private val sp: SharedPreferences
        get() = ZyBaseAgent.getApplication().getSharedPreferences("cache_data_utils", Context.MODE_PRIVATE)

    /** 邀请信息，登录时带给服务器 */
    var inviteInfo: String
        get() = sp.getString("inviteInfo", "") ?: ""
        set(value) = sp.edit().putString("inviteInfo", value).apply()
}
