/*
 * Process-wide static flags and indexes that callers read and write directly; every value returns
 * to these defaults when the process restarts.
 */
package com.callenia.baselibrary.utils;

/**
 * 运行期共享的状态
 */
public class Constants {
    public static int bottomTabIndex = 0;
    public static int unPublishBottomTabIndex = 0;
    public static int tabIndex = 0;
    public static int menuPosition = 0;
    /**
     * App push display starts enabled, while the other boolean flags start off.
     */
    public static boolean showAppPush = true;
    public static boolean showNewFriendDialog = false;
    public static int homeFraTabIndex = 0;
    public static boolean isWellChosenPage = false;
    public static String localTips = "";
    public static boolean onChatPage = false;
    public static boolean sayHelloShow = false;
    public static int customCount = 0;
    public static boolean updateByCloseChat = false;
    public static boolean isOnMyBasePage = false;
    public static boolean hasShowDailyLuck = false;
}
