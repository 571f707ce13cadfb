/*
 * Fixed settings for this build: the search entry is on, the UI type is UI4, the permission check
 * always returns true, and the analytics app id is a constant.
 */
package zyxd.fish.live.manager;

import com.callenia.baselibrary.em.AppUiType;

/**
 * 本包的配置
 */
public class InitConfig {
    /** 首页搜索入口 */
    public static final boolean OPEN_SEARCH = true;
    public static final AppUiType UI_TYPE = AppUiType.UI4;
    private static final String RE_YUN_APP_ID = "zyq_ui4";

    public static boolean isChangeOnePermission() {
        return true;
    }

    /** 统计（热云）的 appId */
    public static String getReYunAppId() {
        return RE_YUN_APP_ID;
    }
}
