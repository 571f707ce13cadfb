/*
 * Plays a video on a separate full-screen page. start launches VideoPage with the path in the
 * videoPagePath extra. VideoPage then calls loadVideo with its intent, which reads that extra
 * back, plays the video through the caching proxy on a loop and wires clickVideo so a tap on the
 * container stops playback and closes the page.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.danikula.videocache.HttpProxyCacheServer;

import zyxd.fish.live.R;
import zyxd.fish.live.manager.MyVideoManager;

/**
 * description: 视频管理类
 */
public class VideoPageManager implements VideoPageImpl {
    private static VideoPageManager ourInstance;

    private VideoPageManager() {
        // 单例初始化
    }

    public static VideoPageManager getInstance() {
        if (ourInstance == null) {
            synchronized (VideoPageManager.class) {
                ourInstance = new VideoPageManager();
            }
        }
        return ourInstance;
    }

    /**
     * 直接视频播放路径
     * args1：这个Activity里面是包含上下文的
     * args2: 视频路径
     */
    @Override
    public void start(Activity activity, String path) {
        // An empty path or a finishing or destroyed activity launches nothing, with no error
        // reported.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            Intent intent = new Intent(activity, VideoPage.class);
            // The key must match the one loadVideo reads, or the page opens with nothing to play.
            intent.putExtra("videoPagePath", path);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 这个方法是和VideoPage这个Activity绑定在一起的,
     * 加载视频代码
     */
    @Override
    public void loadVideo(Activity activity, Intent intent) {

        if (intent == null) {
            return;
        }
        // A missing extra gives null, which TextUtils.isEmpty treats as empty, so nothing is
        // loaded.
        String videoPagePath = intent.getStringExtra("videoPagePath");
        if (!TextUtils.isEmpty(videoPagePath)) {
            if (videoPagePath != null) {
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                VideoView videoPageVideoView = activity.findViewById(R.id.videoPageVideoView);
                if (videoPageVideoView == null) {
                    return;
                }

                // The video is played from the URL handed out by the local HttpProxyCacheServer,
                // which streams the remote file and caches it; with no proxy nothing plays.
                HttpProxyCacheServer proxy = MyVideoManager.getInstance().getProxy(activity);
                if (proxy == null) {
                    return;
                }
                videoPageVideoView.setVideoPath(proxy.getProxyUrl(videoPagePath));

                // The tap handler is bound before the player is prepared, so the page can be
                // closed while the video is still loading.
                clickVideo(activity, videoPageVideoView);

                videoPageVideoView.setOnPreparedListener(mp -> {
                    /*
                    让视频从第0帧开始播放。
                    */
                    mp.seekTo(0);
                    /*
                     * 设置视频的画面比例。
                     * VIDEO_SCALING_MODE_SCALE_TO_FIT：把视频横向和纵向都拉伸填满整个视频层。
                     */
                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                    // seek完成后循环播放。
                    mp.setOnSeekCompleteListener(mp1 -> {
                        // Playback starts only after the seek to 0 completes; from then on it
                        // loops at half volume on both channels, the player's volume range being 0
                        // to 1.
                        mp1.setLooping(true);
                        videoPageVideoView.setFocusable(true);
                        videoPageVideoView.start();
                        mp1.setVolume(0.5f, 0.5f);
                        videoPageVideoView.setOnInfoListener((mp2, what, extra) -> {
                            /*
                             * 解决播放前画面黑屏现象：开始渲染画面后去掉背景
                             */
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                videoPageVideoView.setBackgroundColor(Color.TRANSPARENT);
                            }
                            // Returning true marks every info event as handled, not only the
                            // rendering-start one.
                            return true;
                        });
                    });
                });
            }
        }
    }


    @Override
    public void clickVideo(Activity activity, VideoView videoView) {
        // The layout must contain videoPageContainer; a tap anywhere in it stops playback before
        // finishing, so the player is not left running while the page closes.
        FrameLayout videoPageContainer = activity.findViewById(R.id.videoPageContainer);
        videoPageContainer.setOnClickListener(view -> {
            videoView.stopPlayback();
            activity.finish();
        });
    }
}
