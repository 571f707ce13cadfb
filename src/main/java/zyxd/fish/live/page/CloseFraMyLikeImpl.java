/*
 * Operations a page runs on its root view: chat button, empty state from relations, empty text,
 * scrolling.
 */
package zyxd.fish.live.page;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;

import java.util.List;

public interface CloseFraMyLikeImpl {
    void clickChat(View view);

    void updateEmpty(View view, List<Relation> data);

    void loadEmptyDesc(View view);

    void addScrollListener(View view);
}
