/*
 * Keeps three values in the cache_data3 preferences file, each as a property that reads or writes
 * through on every access.
 */
package com.callenia.baselibrary.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * 本地缓存（SharedPreferences）
 */
object CacheData3 {
    /**
     * Fetched again on each access and needs ZyBaseAgent.init to have run first.
     */
    private val sp: SharedPreferences
        get() = ZyBaseAgent.getApplication().getSharedPreferences("cache_data3", Context.MODE_PRIVATE)

    /**
     * Reads as an empty string when never stored.
     */
    var homeInitConfig: String
        get() = sp.getString("homeInitConfig", "") ?: ""
        set(value) = sp.edit().putString("homeInitConfig", value).apply()

    /**
     * Defaults to true when never set, unlike the reminder flag below, which defaults to false;
     * apply updates memory at once, so a following read sees the new value.
     */
    var isOpenAppPush: Boolean
        get() = sp.getBoolean("openAppPush", true)
        set(value) = sp.edit().putBoolean("openAppPush", value).apply()

    var isRemindGirlHelloOnConversation: Boolean
        get() = sp.getBoolean("remindGirlHelloOnConversation", false)
        set(value) = sp.edit().putBoolean("remindGirlHelloOnConversation", value).apply()
}
