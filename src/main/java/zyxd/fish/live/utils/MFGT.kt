/*
 * Starts the search and system-notice activities from a given activity, using explicit intents
 * with no extras and expecting no result.
 */
package zyxd.fish.live.utils

import android.app.Activity
import android.content.Intent
import zyxd.fish.live.ui.activity.SearchActivity
import zyxd.fish.live.ui.activity.SystemInfoActivity

/**
 * 页面跳转
 */
object MFGT {

    fun gotoSearchActivity(activity: Activity) {
        activity.startActivity(Intent(activity, SearchActivity::class.java))
    }

    fun gotoSystemNoticeActivity(activity: Activity) {
        activity.startActivity(Intent(activity, SystemInfoActivity::class.java))
    }
}
