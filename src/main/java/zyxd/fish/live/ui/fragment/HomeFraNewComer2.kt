/*
 * Configures another home tab list page through HomeFraBase: the constructor picks a line count
 * and item layout id once, from the viewer's gender and InitConfig.UI_TYPE, and passes them via
 * setLineCount and setUserLayoutId. For gender 0 the mapping matches HomeFraFoundRecommend. For
 * other genders it differs, giving UI1 through UI6 a line count of 1 with the newcomer layout.
 */
package zyxd.fish.live.ui.fragment

import com.bbk.zyq.R
import com.callenia.baselibrary.em.AppUiType
import com.callenia.baselibrary.utils.AppUtils

import zyxd.fish.live.manager.InitConfig

class HomeFraNewComer2 : HomeFraBase {
    constructor(tabId: Int, isFirst: Boolean) : super(tabId, isFirst) {
        // Any gender value other than 0 goes to initInfoBoy.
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
        when (InitConfig.UI_TYPE) {
            // All six listed types share one result: line count 1 and the newcomer layout.
            AppUiType.UI1, AppUiType.UI3, AppUiType.UI2, AppUiType.UI6, AppUiType.UI4, AppUiType.UI5 -> {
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
                // Unlike HomeFraFoundRecommend and HomeFraLocalActive, UI11 here uses the same
                // name-based layout as the gender-0 branch, with line count 1.
                setUserLayoutId(AppUtils.getLayoutId("zyqbbk_eleven_home_fra_adapter_view"))
            }
            else -> {
                setLineCount(2)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_recommend)
            }
        }
    }

    private fun initInfoGirl() {
        // Matches the gender-0 mapping in HomeFraFoundRecommend: UI1 passes 3 and every other case
        // passes 1.
        when (InitConfig.UI_TYPE) {
            AppUiType.UI1 -> {
                setLineCount(3)
                setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_boy_ui_1)
            }
            AppUiType.UI3, AppUiType.UI2, AppUiType.UI4 -> {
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

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
