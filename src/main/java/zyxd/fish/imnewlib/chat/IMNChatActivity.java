/*
 * Shows who the chat is with by reading the user id and nickname extras that IMNAgent sets, and
 * making one TextView the whole page.
 */
package zyxd.fish.imnewlib.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 聊天页：展示聊天对象
 */
public class IMNChatActivity extends Activity {
    public static final String USER_ID = "userId";
    public static final String NICKNAME = "nickname";
    public static final String FACE_URL = "faceUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        // A missing extra is joined in as the literal text null, because Java string concatenation
        // turns a null into "null".
        title.setText(getIntent().getStringExtra(NICKNAME) + "（" + getIntent().getStringExtra(USER_ID) + "）");
        setContentView(title);
    }
}
