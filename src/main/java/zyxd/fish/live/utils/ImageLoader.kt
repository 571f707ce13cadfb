/*
 * Singleton that loads images with Glide and also serves as the picture selector's ImageEngine.
 * Every engine call ends in load, which puts the image straight into the given view.
 */
package zyxd.fish.live.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片加载（Glide），也是图片选择器的加载引擎
 */
object ImageLoader : ImageEngine {

    fun load(context: Context, path: String?, imageView: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle, and Glide refuses to
        // start a load for an activity that is already destroyed.
        Glide.with(context).load(path).into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) = load(context, url, imageView)

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = load(context, url, imageView)
}
