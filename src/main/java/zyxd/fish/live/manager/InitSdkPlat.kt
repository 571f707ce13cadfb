/*
 * Runs the platform SDK start-up once per process: the first init call sets hasInit and logs the
 * calling page and source, and later calls return at once.
 */
package zyxd.fish.live.manager

import androidx.fragment.app.FragmentActivity
import com.callenia.baselibrary.utils.LogUtil

/**
 * 权限申请之后初始化三方平台 SDK。这些平台接不到，本包只记下初始化
 */
object InitSdkPlat {
    private var hasInit = false

    fun init(activity: FragmentActivity, from: Int) {
        if (hasInit) {
            return
        }
        hasInit = true
        LogUtil.logLogic("初始化平台 SDK：" + activity.javaClass.simpleName + "_" + from)
    }
}
