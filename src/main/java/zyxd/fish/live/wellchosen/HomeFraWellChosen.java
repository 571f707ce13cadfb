/*
 * Well-chosen home tab: a HomeFraBase with one column and the large-card layout for user rows.
 * Because lineCount and the layout are set in the constructor, recreated pages get them too.
 */
package zyxd.fish.live.wellchosen;

import zyxd.fish.live.R;
import zyxd.fish.live.ui.fragment.HomeFraBase;

/**
 * 首页精选（tab 5）：一行一个大卡片
 */
public class HomeFraWellChosen extends HomeFraBase {

    public HomeFraWellChosen(int tabId, boolean isFirst) {
        super(tabId, isFirst);
        setLineCount(1);
        setUserLayoutId(R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl);
    }

    // 系统重建页面时使用，保存的 arguments 随后替换 0 与 false
    public HomeFraWellChosen() {
        this(0, false);
    }
}
