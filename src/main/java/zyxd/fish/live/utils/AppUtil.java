package zyxd.fish.live.utils;

import android.app.Activity;
import android.content.Intent;

import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.page.HomeManager;
import zyxd.fish.live.ui.activity.MyWebPage;

/**
 * 应用工具
 */
public class AppUtil {

    public static long getUserId() {
        return CacheData.INSTANCE.getMUserId();
    }

    /** 0 女性，1 男性 */
    public static int getUserGender() {
        return CacheData.INSTANCE.getMSex();
    }

    public static void jumpToMyWebPage(Activity activity, String url, String title, boolean flag) {
        Intent intent = new Intent(activity, MyWebPage.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /** 非数字时为 0 */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** 女号是否要弹真人认证（在线用户列表的 f）；不弹时直接走首页之后的弹框 */
    public static void updateIsVerifyGirl(Activity activity, boolean showVerify) {
        CacheData.INSTANCE.setShowVerifyGirlDialog(showVerify);
        HomeManager.getInstance().showRealPersonDialog(activity, !showVerify, false);
    }
}
