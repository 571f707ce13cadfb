/*
 * Loads an icon URL into an ImageView with Glide, tied to the view's lifecycle.
 */
package com.daltavia.pins_common.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片加载（Glide）
 */
object ImageLoaderUtils {

    fun loadIcon(view: ImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }
}
