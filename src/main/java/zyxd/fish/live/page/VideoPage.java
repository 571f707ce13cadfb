/*
 * Sets activity_video_page before calling loadVideo, so its views exist when VideoPageManager
 * receives this activity and the launching intent.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.os.Bundle;

import zyxd.fish.live.R;

// 视频播放界面，播放和点击关闭由VideoPageManager处理
public class VideoPage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_page);
        VideoPageManager.getInstance().loadVideo(this, getIntent());
    }
}
