/*
 * Shows the type extra, 0 when it is absent, and the from extra, which prints as null when it is
 * missing; these are the extras LoginManger sends.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 认证页面：展示认证类型与来源页面
 */
public class VerifyPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("真人认证 " + getIntent().getIntExtra("type", 0) + " " + getIntent().getStringExtra("from"));
        setContentView(view);
    }
}
