/*
 * Contract for launching the video page, loading its video from the launch intent and closing it
 * on tap.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.content.Intent;
import android.widget.VideoView;

// 处理视频界面的行为抽象接口
public interface VideoPageImpl {
    void start(Activity activity, String path);

    void loadVideo(Activity activity, Intent intent);

    void clickVideo(Activity activity, VideoView videoView);
}
