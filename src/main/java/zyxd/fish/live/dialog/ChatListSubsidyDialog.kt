/*
 * Shows a centered dialog holding one banner image. The caller creates it with newInstance and
 * hands it a banner through setData before the view is built. initView then loads the image, and a
 * tap on the image passes the banner's page and url to GuideDialogPre().jumpPage and closes the
 * dialog.
 */
package zyxd.fish.live.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.callenia.baselibrary.bean.banner
import com.daltavia.frame.utils.ktx.click
import com.daltavia.pins_common.base.BaseDialogFragment
import com.daltavia.pins_common.base.ConfigStyle
import com.daltavia.pins_common.utils.ImageLoaderUtils

import zyxd.fish.live.databinding.ZyqbbkDialogChatListSubsidyBinding
import zyxd.fish.live.mvp.presenter.GuideDialogPre

class ChatListSubsidyDialog : BaseDialogFragment() {

    /**
     * Set in onCreateContentView and read in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ZyqbbkDialogChatListSubsidyBinding
    private var banner: banner? = null


    companion object {
        fun newInstance(): ChatListSubsidyDialog {
            return ChatListSubsidyDialog().apply {
                setConfig(ConfigStyle.CENTER)
            }
        }
    }

    override fun onCreateContentView(): LinearLayout {
        binding = ZyqbbkDialogChatListSubsidyBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun initData() {
    }

    override fun lazyLoad() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without a banner, for example when setData was not called first, the dialog closes
        // itself before touching any view.
        if (banner == null) {
            dismiss()
            return
        }

        banner?.let { data ->
            data.img?.let { img ->
                ImageLoaderUtils.loadIcon(binding.ivImg, img)
            }
        }

        binding.apply {
            ivImg.click {
                // The banner is read at tap time, so the target is whatever setData last stored.
                banner?.let { data ->
                    GuideDialogPre().jumpPage(data.page, data.url, "", null)
                    dismiss()
                }
            }
            ivColse.click {
                dismiss()
            }
        }
    }

    fun setData(banner: banner): ChatListSubsidyDialog {
        this.banner = banner
        return this
    }
}
