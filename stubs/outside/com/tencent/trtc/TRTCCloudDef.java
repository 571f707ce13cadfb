/*
 * Stand-in for Tencent TRTC's TRTCCloudDef (SDK definitions, not to be had here): the video frame
 * handed to a video process listener and its texture.
 */
package com.tencent.trtc;

public class TRTCCloudDef {

    public static class TRTCTexture {
        public int textureId;
    }

    public static class TRTCVideoFrame {
        public TRTCTexture texture;
        public int width;
        public int height;
    }
}
