/*
 * Shows only a title TextView built in code and reads no intent data.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 搜索页：首页搜索入口打开，没有带来内容
 */
public class SearchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("搜索");
        setContentView(title);
    }
}
