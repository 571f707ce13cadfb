/*
 * Uses a single TextView built in code as the whole content, with no layout resource.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 自定义招呼页面
 */
public class CustomHelloPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("自定义招呼");
        setContentView(view);
    }
}
