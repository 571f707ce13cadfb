/*
 * Opens VerifyPage from the given activity and passes type and from as intent extras, which
 * VerifyPage reads back under the same keys.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.content.Intent;

import zyxd.fish.live.ui.activity.VerifyPage;

/**
 * 登录认证流程的页面跳转（15：真人认证）
 */
public class LoginManger {

    public static void startActivity(Activity activity, int type, boolean first, boolean second, String from) {
        Intent intent = new Intent(activity, VerifyPage.class);
        intent.putExtra("type", type);
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }
}
