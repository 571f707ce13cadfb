/*
 * Mutual-like friends tab of the close-relations list: it returns the type key "friend" to its
 * CloseFra base and hands the empty-state text, chat clicks, scroll listening and empty-state
 * updates to the CloseFraFriendManager singleton.
 */
package zyxd.fish.live.ui.fragment;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;

import java.util.List;

import zyxd.fish.live.page.CloseFraFriendManager;

/**
 * 好友（互相喜欢）
 */
public class CloseFraFriend extends CloseFra {

    @Override
    protected String type() {
        return "friend";
    }

    @Override
    protected void initManager(View view) {
        CloseFraFriendManager.getInstance().loadEmptyDesc(view);
        CloseFraFriendManager.getInstance().clickChat(view);
        CloseFraFriendManager.getInstance().addScrollListener(view);
    }

    @Override
    protected void updateEmpty(View view, List<Relation> data) {
        CloseFraFriendManager.getInstance().updateEmpty(view, data);
    }
}
