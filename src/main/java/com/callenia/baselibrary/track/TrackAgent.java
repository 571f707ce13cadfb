/*
 * Guards a one-time statistics init that only logs the app id and channel.
 */
package com.callenia.baselibrary.track;

import android.app.Application;

import com.callenia.baselibrary.utils.LogUtil;

/**
 * 数据统计（热云）。统计平台接不到，本包不上报，只记下初始化
 */
public class TrackAgent {
    private static boolean hasInit = false;

    public static void init(Application application, String appId, String channel) {
        // Later calls return early; a null application leaves hasInit false, so a later call can
        // still init.
        if (hasInit || application == null) {
            return;
        }
        hasInit = true;
        LogUtil.logLogic("统计初始化：" + appId + "_" + channel);
    }
}
