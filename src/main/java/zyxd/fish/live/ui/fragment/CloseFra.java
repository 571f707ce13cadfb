/*
 * Base class for relation list pages. On each resume it requests its type from
 * RequestManager.relationList as a list of Relation, installs a new CloseFriendsAdapter and lets
 * the subclass update the empty state. Subclasses supply type, the view wiring in initManager, and
 * updateEmpty.
 */
package zyxd.fish.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bbk.zyq.R;
import com.callenia.baselibrary.bean.Relation;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.adapter.CloseFriendsAdapter;
import zyxd.fish.live.request.RequestManager;

/**
 * 消息页的亲密列表页：每次回到页面时向服务器取 type 的关系列表，空时显示各自的提示
 */
public abstract class CloseFra extends Fragment {

    /** 关系列表的类型：friend、honey、likeMe、myLike */
    protected abstract String type();

    /** 提示文字、去聊天按钮、滚动监听 */
    protected abstract void initManager(View view);

    protected abstract void updateEmpty(View view, List<Relation> data);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.close_fra_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.closeFraList);
        // The layout manager is set once here; show only replaces the adapter.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        initManager(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @SuppressWarnings("unchecked")
    protected void load() {
        RequestManager.relationList(type(), new TypeToken<List<Relation>>() {
        }.getType(), obj -> show((List<Relation>) obj));
    }

    protected void show(List<? extends Relation> data) {
        View view = getView();
        // The reply can arrive after the view is gone, and in that case it is dropped.
        if (view == null) {
            return;
        }
        // A failed request gives null, which becomes an empty list, so updateEmpty treats a
        // failure like an empty list. The copy also turns the element type into Relation for the
        // adapter.
        List<Relation> list = data == null ? new ArrayList<>() : new ArrayList<>(data);
        ((RecyclerView) view.findViewById(R.id.closeFraList)).setAdapter(new CloseFriendsAdapter(list));
        updateEmpty(view, list);
    }
}
