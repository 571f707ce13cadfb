/*
 * People-I-like tab of the close-relations list: it returns the type key "myLike" to its CloseFra
 * base and hands the empty-state text, chat clicks, scroll listening and empty-state updates to
 * the CloseFraMyLikeManager singleton.
 */
package zyxd.fish.live.ui.fragment;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;

import java.util.List;

import zyxd.fish.live.page.CloseFraMyLikeManager;

/**
 * 我喜欢的人
 */
public class CloseFraMyLike extends CloseFra {

    @Override
    protected String type() {
        return "myLike";
    }

    @Override
    protected void initManager(View view) {
        CloseFraMyLikeManager.getInstance().loadEmptyDesc(view);
        CloseFraMyLikeManager.getInstance().clickChat(view);
        CloseFraMyLikeManager.getInstance().addScrollListener(view);
    }

    @Override
    protected void updateEmpty(View view, List<Relation> data) {
        CloseFraMyLikeManager.getInstance().updateEmpty(view, data);
    }
}
