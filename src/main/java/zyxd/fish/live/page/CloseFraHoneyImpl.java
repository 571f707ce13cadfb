/*
 * Operations for this list page; its empty check takes HoneyBean items, and it adds long-press
 * handling on adapter rows and deletion of a Relation.
 */
package zyxd.fish.live.page;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;
import com.tencent.imsdk.conversation.HoneyBean;

import java.util.List;

import zyxd.fish.live.adapter.CloseFriendsAdapter;

public interface CloseFraHoneyImpl {
    void clickChat(View view);

    void loadEmptyDesc(View view);

    void updateEmpty(View view, List<HoneyBean> data);

    void setLongClickItemView(CloseFriendsAdapter.VH vh, Relation item);

    void deleteIntimacyFriend(Relation item);

    void addScrollListener(View view);
}
