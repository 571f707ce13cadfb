/*
 * SeekBar subclass with only the two standard constructors, so it can be created from code or from
 * XML layouts, and with no behaviour of its own.
 */
package zyxd.fish.live.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 美颜进度条
 */
public class MSeekBar extends SeekBar {

    public MSeekBar(Context context) {
        super(context);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
