/*
 * Fills a TextView built in code with the system conversation title and content once getContent
 * delivers the content; until then the view stays empty.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.imsdk.conversation.SystemConversationManager;

/**
 * 系统通知页：展示最近一条系统通知
 */
public class SystemInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        SystemConversationManager.getContent(content ->
                notice.setText(SystemConversationManager.getTitle() + "\n" + content));
        setContentView(notice);
    }
}
