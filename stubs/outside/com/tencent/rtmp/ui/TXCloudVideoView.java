/*
 * Stand-in for Tencent TRTC's TXCloudVideoView (the SDK's video view, not to be had here): the
 * view local preview is started on; its size is the size of the stand-in camera's frames.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
