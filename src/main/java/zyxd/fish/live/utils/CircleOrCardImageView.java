/*
 * Image view that clips its drawing to a rectangle with 8dp corners, sized to the view's current
 * width and height.
 */
package zyxd.fish.live.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.callenia.baselibrary.utils.AppUtils;

/**
 * 圆角卡片样式的图片
 */
public class CircleOrCardImageView extends ImageView {
    private final Path path = new Path();

    /**
     * Only the XML constructor exists, so the view is created by layout inflation.
     */
    public CircleOrCardImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is rebuilt on every draw, so the corners follow size changes. Calling
        // clipPath before super.onDraw keeps the image inside the rounded outline.
        float radius = AppUtils.dip2px(8);
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
