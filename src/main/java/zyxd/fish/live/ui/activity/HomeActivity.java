/*
 * Opens the home screen only for a user with a cached login token. Without a token it opens
 * LoginActivity for a result and runs the home setup only if a token exists afterwards. start runs
 * tab selection, activity caching, permission requests and the daily-luck entry, in that order.
 */
package zyxd.fish.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.manager.DailyLuckAgent;
import zyxd.fish.live.manager.HomePageManager;
import zyxd.fish.live.manager.HomePageTabManager;
import zyxd.fish.live.page.HomeManager;

public class HomeActivity extends FragmentActivity {
    private static final int LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (TextUtils.isEmpty(CacheData.INSTANCE.getMToken())) {
            // The LOGIN request code lets onActivityResult ignore results from other launches.
            startActivityForResult(new Intent(this, LoginActivity.class), LOGIN);
        } else {
            start();
        }
    }

    // 首页只为已登录的用户启动：没有 token 时等登录页带着 token 关闭后再启动，没登录就离开时一起关闭
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != LOGIN) {
            return;
        }
        // The result code is not checked; the cached token alone decides.
        if (TextUtils.isEmpty(CacheData.INSTANCE.getMToken())) {
            finish();
        } else {
            start();
        }
    }

    private void start() {
        HomePageTabManager.clickBottom(this);
        HomePageManager.cacheHomeActivity(this);
        HomePageManager.applyPermission(this);
        DailyLuckAgent.showBoyEnter(this, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the one right after onActivityResult, so when login has
        // just finished these calls come after start.
        HomePageManager.onResume(this);
        HomeManager.getInstance().showRealPersonDialog(this);
    }
}
