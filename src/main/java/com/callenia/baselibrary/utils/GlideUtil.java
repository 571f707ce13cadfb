/*
 * Loads an image URL into an ImageView with Glide, either with rounded corners or cropped to a
 * circle.
 */
package com.callenia.baselibrary.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class GlideUtil {

    /** 圆角图，radius 为像素 */
    public static void loadRoundRectangle(Context context, ImageView view, String url, int radius) {
        // radius is in pixels, so dp values are converted first, for example with AppUtils.dip2px.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(view);
    }

    /** 圆形图 */
    public static void loadRound(Context context, ImageView view, String url) {
        // The image is cropped around its center to a square before being masked into a circle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
