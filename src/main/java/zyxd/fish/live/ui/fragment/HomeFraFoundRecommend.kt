/*
 * Configures a home tab list page by choosing a line count and an item layout id and passing both
 * to HomeFraBase through setLineCount and setUserLayoutId. The choice is made once, in the
 * constructor, from the viewer's gender in AppUtils and from InitConfig.UI_TYPE. Both must
 * therefore be set before the page is constructed, and later changes do not reach an existing
 * instance.
 */
package zyxd.fish.live.ui.fragment

import com.bbk.zyq.R
import com.callenia.baselibrary.em.AppUiType
import com.callenia.baselibrary.utils.AppUtils

import zyxd.fish.live.manager.InitConfig

class HomeFraFoundRecommend : HomeFraBase {

    constructor(tabId: Int, isFirst: Boolean) : super(tabId, isFirst) {
        // Only a gender value of exactly 0 takes the first branch; every other value, including
        // unexpected ones, goes to initInfoBoy.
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
        // Most types here pass a line count of 2; only UI2, UI6, UI9 and UI10 pass 1.
        when (InitConfig.UI_TYPE) {
            AppUiType.UI1, AppUiType.UI3 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
            AppUiType.UI2, AppUiType.UI6 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl)
            }
            AppUiType.UI4 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_ui_4_home_fra_adpter_view_recommend)
            }
            AppUiType.UI5 -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_eview_home_fra_adpter_view_recommend)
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
                // UI11 resolves its layout from a resource name string through
                // AppUtils.getLayoutId instead of an R.layout constant, so a renamed layout file
                // is not caught at compile time.
                setUserLayoutId(AppUtils.getLayoutId("zyqbbk_eleven_home_fra_adpter_view_recommend"))
            }
            else -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
        }
    }

    private fun initInfoGirl() {
        // For gender 0, UI1 is the only type with a line count of 3; every other listed type and
        // the fallback pass 1.
        when (InitConfig.UI_TYPE) {
            AppUiType.UI1 -> { // 男
                setLineCount(3)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy_ui_1)
            }
            AppUiType.UI3, AppUiType.UI2, AppUiType.UI4 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy)
            }
            AppUiType.UI6 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl)
            }
            AppUiType.UI5 -> {
                setLineCount(1)
                setUserLayoutId(R.layout.zyqbbk_eview_home_fra_adpter_view_boy)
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

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
