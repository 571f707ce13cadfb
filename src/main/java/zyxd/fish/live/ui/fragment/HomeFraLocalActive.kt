/*
 * Configures a home tab list page the same way as HomeFraFoundRecommend: the constructor reads the
 * viewer's gender and InitConfig.UI_TYPE once and passes a line count and item layout id to
 * HomeFraBase. Each UI type here maps to the same pair as in that class, written out as separate
 * branches. In addition, each resume shows and consumes a one-time message stored in the shared
 * Constants.localTips.
 */
package zyxd.fish.live.ui.fragment

import android.text.TextUtils

import com.bbk.zyq.R
import com.callenia.baselibrary.em.AppUiType
import com.callenia.baselibrary.utils.AppUtils
import com.callenia.baselibrary.utils.Constants
import com.callenia.baselibrary.utils.ToastUtil

import zyxd.fish.live.manager.InitConfig

class HomeFraLocalActive : HomeFraBase {
    constructor(tabId: Int, isFirst: Boolean) : super(tabId, isFirst) {
        // Gender is read only here, so a page built before the gender is known keeps whatever
        // branch it took; any value other than 0 counts as the second case.
        if (AppUtils.getMyGender() == 0) {
            // 我是女生
            initInfoGirl()
        } else {
            // 我是男生
            initInfoBoy()
        }
    }

    /** Used when the system recreates the page; its saved arguments then replace 0 and false. */
    constructor() : this(0, false)

    private fun initInfoBoy() {
        // UI1 and UI3 produce identical settings (2 with the recommend layout), and UI2 and UI6
        // both pass 1 with the newcomer layout.
        when (InitConfig.UI_TYPE) {
            AppUiType.UI1 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
            AppUiType.UI2 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl)
            }
            AppUiType.UI3 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
            AppUiType.UI4 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_ui_4_home_fra_adpter_view_recommend)
            }
            AppUiType.UI5 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_eview_home_fra_adpter_view_recommend)
            }
            AppUiType.UI6 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl)
            }
            AppUiType.UI9 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_nine)
            }
            AppUiType.UI10 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_j)
            }
            AppUiType.UI11 -> {
                setLineCount(2)
                // This layout id is looked up by name at run time through AppUtils.getLayoutId
                // rather than taken from R.layout.
                setUserLayoutId(AppUtils.getLayoutId("zyqbbk_eleven_home_fra_adpter_view_recommend"))
            }
            else -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
        }
    }

    private fun initInfoGirl() {
        // Only UI1 passes 3 here; UI2, UI3 and UI4 share the plain boy layout, which is also the
        // fallback.
        when (InitConfig.UI_TYPE) {
            AppUiType.UI1 -> {
                setLineCount(3)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy_ui_1)
            }
            AppUiType.UI2 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy)
            }
            AppUiType.UI3 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy)
            }
            AppUiType.UI4 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy)
            }
            AppUiType.UI5 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_eview_home_fra_adpter_view_boy)
            }
            AppUiType.UI6 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl)
            }
            AppUiType.UI9 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_nine)
            }
            AppUiType.UI10 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_j)
            }
            AppUiType.UI11 -> {
                setLineCount(1)
                setUserLayoutId(AppUtils.getLayoutId("zyqbbk_eleven_home_fra_adapter_view"))
            }
            else -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the pending local tip once, then clear it
        if (!TextUtils.isEmpty(Constants.localTips)) {
            ToastUtil.showToast(Constants.localTips)
            // Clearing the shared value after the toast means a later resume finds it empty, so
            // one stored message is shown at most once from this page.
            Constants.localTips = ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
