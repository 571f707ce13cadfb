/*
 * Binds one FateUserBean into the male-style item views passed in by the caller. Each optional
 * view is set both ways: it is shown or hidden, and its text or image is written or cleared. This
 * way a recycled row does not carry over the previous user's data. The tabId from the constructor
 * only affects the newcomer label.
 */
package com.daltavia.module_fate.holder

import android.view.View
import com.daltavia.frame.utils.ArmsUtils
import com.daltavia.module_fate.R
import com.daltavia.module_fate.databinding.ZyqbbkFateItemFateUserCommonMaleBinding
import com.daltavia.module_fate.pins.bean.FateUserBean
import com.daltavia.pins_account.helper.AppAccountHelper
import com.daltavia.pins_common.base.viewbinding.BaseViewBindingHolder
import com.daltavia.pins_common.utils.ImageLoaderUtils

/**
 * 首页-男性推荐栏
 *
 */
class FateHomeMaleUserInfoViewHolder(private val tabId: Int) {
    fun convertItem(
        binding: ZyqbbkFateItemFateUserCommonMaleBinding,
        holder: BaseViewBindingHolder,
        item: FateUserBean
    ) {
        val user = item

        binding.apply {
            ImageLoaderUtils.loadAvatarCircle(
                binding.ivAvatar, user.userAvatar, user.userSex
            )
            binding.tvName.text = user.userName
            // SVIP comes before VIP, which comes before the plain dark colour; the colour is
            // looked up again on each bind rather than cached.
            binding.tvName.setTextColor(
                if (user.isSVip) ArmsUtils.getColor(com.daltavia.pins_common.R.color.color_FF383D)
                else if (user.isVip) ArmsUtils.getColor(com.daltavia.pins_common.R.color.color_B110FD) else ArmsUtils.getColor(
                    com.daltavia.pins_common.R.color.color_1C1C1E
                )
            )
            binding.vOnline.visibility =
                if (user.onlineStr.contains("在线")) View.VISIBLE else View.GONE
            binding.tvAge.text = "${user.userAge}岁"
            // Shown after the age with a "| " separator. It is cleared when the location is
            // blank.
            if (!user.locationBoy.isNullOrBlank()) {
                binding.tvLocation.text = "| ${user.locationBoy}"
            } else {
                binding.tvLocation.text = ""
            }
            binding.tvSign.text = user.signature
            binding.ivTrueUser.visibility =
                if (user.isCertification == 1) View.VISIBLE else View.GONE
            // Hidden on tab 3 even when the user is a newcomer.
            binding.tvNewcomer.visibility =
                if (user.isNewComer && tabId != 3) View.VISIBLE else View.GONE

            // The badge follows the same SVIP-over-VIP order; the else branch also clears the
            // image, so a recycled view keeps no stale icon.
            if (user.isSVip) {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.mipmap.zyqbbk_svip_small_icon)
            } else if (user.isVip) {
                binding.ivVip.visibility = View.VISIBLE
                binding.ivVip.setImageResource(R.mipmap.zyqbbk_vip_small_icon)
            } else {
                binding.ivVip.visibility = View.GONE
                binding.ivVip.setImageResource(0)
            }

            // The text is always written, but a duration of zero or less hides the view.
            binding.tvVoiceLength.text = "${user.voiceDuration} ″"
            binding.tvVoiceLength.visibility = if (user.voiceDuration <= 0) View.GONE else View.VISIBLE
            binding.socialActionView.setAccost(user.accost, AppAccountHelper.getUserSex())
        }
    }
}
