package zyxd.fish.live.page;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;

import java.util.List;

public interface CloseFraMyLikeImpl {
    void clickChat(View view);

    void updateEmpty(View vt, List<Relation> data);

    void loadEmptyDesc(View vt);

    void addScrollListener(View vt);
}
