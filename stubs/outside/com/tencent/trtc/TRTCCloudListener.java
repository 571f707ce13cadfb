/*
 * Stand-in for Tencent TRTC's TRTCCloudListener (SDK callbacks, not to be had here): the custom
 * video process listener that TRTCCloud calls on its GL context.
 */
package com.tencent.trtc;

public abstract class TRTCCloudListener {

    public interface TRTCVideoFrameListener {
        void onGLContextCreated();

        int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame);

        void onGLContextDestory();
    }
}
