/*
 * Stand-in for Tencent TRTC's TRTCCloud (camera and cloud SDK, not to be had here): one instance
 * per application; local preview into a TXCloudVideoView; once a video process listener is set and
 * preview runs, it creates the listener's GL context and hands it camera frames (the size of the
 * preview view, 15 a second) on the main looper; stopping preview or changing the listener destroys
 * the GL context.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static final long FRAME_MS = 1000 / 15;
    private static TRTCCloud instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::nextFrame;
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener.TRTCVideoFrameListener frameListener;
    private TXCloudVideoView preview;
    private boolean glContext;
    private int cameraTexture;

    private TRTCCloud(Context context) {
        this.context = context;
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new TRTCCloud(app);
        }
        return instance;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public int setLocalVideoProcessListener(int pixelFormat, int bufferType,
                                            TRTCCloudListener.TRTCVideoFrameListener listener) {
        if (glContext && listener != frameListener) {
            glContext = false;
            frameListener.onGLContextDestory();
        }
        frameListener = listener;
        return 0;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        handler.removeCallbacks(frame);
        if (preview == null) {
            cameraTexture++;
        }
        preview = view;
        handler.post(frame);
    }

    public void stopLocalPreview() {
        handler.removeCallbacks(frame);
        preview = null;
        if (glContext) {
            glContext = false;
            frameListener.onGLContextDestory();
        }
    }

    private void nextFrame() {
        if (frameListener != null && preview.getHeight() > 0) {
            if (!glContext) {
                glContext = true;
                frameListener.onGLContextCreated();
            }
            frameListener.onProcessVideoFrame(frame(cameraTexture), frame(0));
        }
        handler.postDelayed(frame, FRAME_MS);
    }

    private TRTCCloudDef.TRTCVideoFrame frame(int textureId) {
        TRTCCloudDef.TRTCVideoFrame videoFrame = new TRTCCloudDef.TRTCVideoFrame();
        videoFrame.width = preview.getWidth();
        videoFrame.height = preview.getHeight();
        videoFrame.texture = new TRTCCloudDef.TRTCTexture();
        videoFrame.texture.textureId = textureId;
        return videoFrame;
    }
}
