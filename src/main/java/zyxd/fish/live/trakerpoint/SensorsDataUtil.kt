/*
 * Clears the whole sensors_point store whenever the given time falls on a different day from the
 * one last recorded, then records that day.
 */
package zyxd.fish.live.trakerpoint

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 埋点数据缓存
 */
object SensorsDataUtil {
    private const val SP_NAME = "sensors_point"

    /**
     * 埋点缓存按天清理：time 与上次清理不在同一天时清空，返回是否清理了
     */
    fun isPointSpClear(context: Context, time: Long): Boolean {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date(time))
        // Days are compared as yyyyMMdd strings in the default time zone; a fresh store clears on
        // its first call.
        if (sp.getString("clearDay", "") == day) {
            return false
        }
        sp.edit().clear().putString("clearDay", day).apply()
        return true
    }
}
