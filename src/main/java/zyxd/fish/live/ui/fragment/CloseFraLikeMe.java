/*
 * People-who-like-me tab of the close-relations list: it returns the type key "likeMe" to its
 * CloseFra base and hands the empty-state text, chat clicks, scroll listening and empty-state
 * updates to the CloseFraLikeMeManager singleton.
 */
package zyxd.fish.live.ui.fragment;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;

import java.util.List;

import zyxd.fish.live.page.CloseFraLikeMeManager;

/**
 * 喜欢我的人
 */
public class CloseFraLikeMe extends CloseFra {

    @Override
    protected String type() {
        return "likeMe";
    }

    @Override
    protected void initManager(View view) {
        CloseFraLikeMeManager.getInstance().loadEmptyDesc(view);
        CloseFraLikeMeManager.getInstance().clickChat(view);
        CloseFraLikeMeManager.getInstance().addScrollListener(view);
    }

    @Override
    protected void updateEmpty(View view, List<Relation> data) {
        CloseFraLikeMeManager.getInstance().updateEmpty(view, data);
    }
}
