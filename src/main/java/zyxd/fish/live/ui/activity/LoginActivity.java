/*
 * Shows the login layout and passes this activity to LoginPageManger when the quick-login button
 * is tapped; HomeActivity waits for this page to close.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import zyxd.fish.live.R;
import zyxd.fish.live.page.LoginPageManger;

/**
 * 登录页面：一键登录
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        findViewById(R.id.quickLogin).setOnClickListener(v -> LoginPageManger.getInstance().quickLogin(this));
    }
}
