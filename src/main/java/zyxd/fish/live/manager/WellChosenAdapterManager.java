/*
 * Both calls only write a log line and have no other effect.
 */
package zyxd.fish.live.manager;

import com.callenia.baselibrary.utils.LogUtil;

/**
 * 首页精选列表的视频播放。本版本的精选列表不播放视频，暂停和恢复都无事可做。
 */
public class WellChosenAdapterManager {

    public static void stopVideo() {
        LogUtil.logLogic("精选列表 暂停视频");
    }

    public static void onResumeVideo() {
        LogUtil.logLogic("精选列表 恢复视频");
    }
}
