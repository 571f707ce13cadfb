package com.daltavia.module_fate.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.callenia.baselibrary.bean.DynamicInfo
import com.daltavia.module_fate.databinding.ZyqbbkFateItemFateFemaleNewUserImageBinding
import com.daltavia.pins_common.base.viewbinding.BaseViewBindingAdapter
import com.daltavia.pins_common.router.service.IAppService
import com.daltavia.pins_common.utils.ImageLoaderUtils

/**
 * RecyclerView adapter that shows each DynamicInfo as a rounded image using one fixed corner
 * radius for all rows. The image address is resolved through the optional app service before
 * loading.
 */
internal class ImageAdapter(
    private val appModuleRouter: IAppService?,
    private val radius: Float,
    list: List<DynamicInfo?>
) : BaseViewBindingAdapter<DynamicInfo, ZyqbbkFateItemFateFemaleNewUserImageBinding>(
    ZyqbbkFateItemFateFemaleNewUserImageBinding::inflate,
    list
) {
    override fun convertItem(
        viewBinding: ZyqbbkFateItemFateFemaleNewUserImageBinding,
        holder: RecyclerView.ViewHolder,
        item: DynamicInfo
    ) {
        // With no router, or a null result from it, an empty string is passed to the loader.
        val origin = appModuleRouter?.getSourceDomain(context, item.b) ?: ""
        ImageLoaderUtils.loadRoundIcon(viewBinding.ivImage, origin, radius)
        // Set on every bind and shown only when a equals 3, so a reused row cannot keep the
        // overlay.
        viewBinding.ivVideoCover.visibility = if (item.a == 3) View.VISIBLE else View.GONE
    }
}
