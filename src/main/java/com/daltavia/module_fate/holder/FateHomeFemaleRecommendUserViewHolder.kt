/*
 * Binds one recommended FateUserBean into the female-style item views passed in by the caller.
 * Most optional views are explicitly shown or hidden on each bind, so a recycled row does not keep
 * the previous user's state. The tabId from the constructor picks the address field, and the live
 * badge also depends on the app's live switch.
 */
package com.daltavia.module_fate.holder

import android.view.View
import com.daltavia.frame.utils.ArmsUtils
import com.daltavia.module_fate.R
import com.daltavia.module_fate.databinding.ZyqbbkFateItemFateUserCommonFemaleBinding
import com.daltavia.module_fate.pins.bean.FateUserBean
import com.daltavia.module_fate.pins.utils.AppInitInfo
import com.daltavia.pins_account.helper.AppAccountHelper
import com.daltavia.pins_common.base.viewbinding.BaseViewBindingHolder
import com.daltavia.pins_common.utils.ImageLoaderUtils

/**
 * 首页-女性推荐栏
 *
 */
class FateHomeFemaleRecommendUserViewHolder(private val tabId: Int) {
    /**
     * Resolved on first use and then reused for every bind on this holder; NONE skips locking, so
     * it should only be read from one thread.
     */
    private val nameDefaultColor by lazy(LazyThreadSafetyMode.NONE) {
        ArmsUtils.getColor(com.daltavia.pins_common.R.color.module_common_ui_sec_text_color_1C1C1E)
    }

    fun convertItem(
        binding: ZyqbbkFateItemFateUserCommonFemaleBinding,
        holder: BaseViewBindingHolder,
        itemData: FateUserBean
    ) {
        binding.apply {
            binding.tvUserName.text = itemData.userName
            binding.tvUserName.setTextColor(
                when {
                    itemData.isSVip -> {
                        ArmsUtils.getColor(com.daltavia.pins_common.R.color.color_FF383D)
                    }

                    itemData.isVip -> {
                        ArmsUtils.getColor(com.daltavia.pins_common.R.color.color_B110FD)
                    }

                    else -> {
                        nameDefaultColor
                    }
                }
            )
            tvUserAge.text = "${itemData.userAge}岁"
            // Text is only written for a positive duration; otherwise the next line hides the
            // view, so old text stays invisible.
            if (itemData.voiceDuration > 0) {
                tvVoiceLength.text = "${itemData.voiceDuration} ″"
            }
            tvVoiceLength.visibility = if (itemData.voiceDuration > 0) View.VISIBLE else View.GONE
            // Tab 2 shows locationDesc and every other tab shows province; in both cases a null or
            // empty value hides the address view.
            if (tabId == 2) {
                binding.tvAddress.text = itemData.locationDesc
                binding.tvAddress.visibility =
                    if (itemData.locationDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            } else {
                binding.tvAddress.text = itemData.province
                binding.tvAddress.visibility =
                    if (itemData.province.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // High quality takes precedence over newcomer; passing 0 when neither flag is set
            // clears the tag image.
            binding.ivTag.setImageResource(
                when {
                    itemData.isHighQuality -> R.mipmap.zyqbbk_fate_ic_high_quality
                    itemData.isNewComer -> R.mipmap.zyqbbk_fate_ic_new_user
                    else -> 0
                }
            )
            socialActionView.setAccost(itemData.accost, AppAccountHelper.getUserSex())

            llLiveContainer.visibility =
                if (itemData.isLive && AppInitInfo.isOpenLive()) View.VISIBLE else View.GONE
            if (itemData.isLive) {
                svgaLive.startAnimation()
            } else {
                svgaLive.stopAnimation()
            }

            // The online label and the live badge never show together: while the live container is
            // visible, the label is hidden whatever onlineStr says.
            tvOnline.visibility = if (llLiveContainer.visibility != View.GONE) {
                View.GONE
            } else {
                if (itemData.onlineStr.contains("在线")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            ImageLoaderUtils.loadAvatarRound(ivAvatar, itemData.userAvatar, itemData.userSex)
        }
    }
}
