/*
 * Sends a guide-dialog action to an in-app page or a web page, using the activity that ZyBaseAgent
 * reports as current.
 */
package zyxd.fish.live.mvp.presenter

import android.content.Intent
import com.callenia.baselibrary.callback.Callback
import com.callenia.baselibrary.utils.ZyBaseAgent
import zyxd.fish.live.utils.AppUtil

/**
 * 引导弹窗的跳转：page 是应用内页面（Activity 类名）时打开它，否则 url 不为空时打开网页；跳转后回调 back
 */
class GuideDialogPre {

    fun jumpPage(page: String, url: String, title: String, back: Callback?) {
        val activity = ZyBaseAgent.getActivity() ?: return
        val intent = Intent().setClassName(activity, page)
        // resolveActivity checks that the named class exists in this package before starting it,
        // which avoids ActivityNotFoundException for unknown names.
        if (page.isNotEmpty() && intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else if (url.isNotEmpty()) {
            AppUtil.jumpToMyWebPage(activity, url, title, false)
        } else {
            // With neither target, back is not called; it runs only after a jump.
            return
        }
        back?.onBack()
    }
}
