/*
 * Close-friend tab of the close-relations list, with type key "honey". Unlike the sibling tabs it
 * loads its own data: it registers a callback with NewHoneyFriendManager, asks for the data, and
 * passes each delivered list to CloseFra's show. Empty-state work goes to CloseFraHoneyManager,
 * which takes HoneyBean items.
 */
package zyxd.fish.live.ui.fragment;

import android.view.View;

import com.callenia.baselibrary.bean.Relation;
import com.tencent.imsdk.conversation.HoneyBean;
import com.tencent.imsdk.conversation.NewHoneyFriendManager;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.page.CloseFraHoneyManager;

/**
 * 亲密好友：列表由 NewHoneyFriendManager 取，长按一项可移除
 */
public class CloseFraHoney extends CloseFra {

    @Override
    protected String type() {
        return "honey";
    }

    @Override
    protected void initManager(View view) {
        CloseFraHoneyManager.getInstance().loadEmptyDesc(view);
        CloseFraHoneyManager.getInstance().clickChat(view);
        CloseFraHoneyManager.getInstance().addScrollListener(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void load() {
        // The callback is registered before requestData so this request's result has somewhere to
        // go. The object it receives is cast without a check to a HoneyBean list.
        NewHoneyFriendManager.setCallback(obj -> show((List<HoneyBean>) obj));
        NewHoneyFriendManager.requestData();
    }

    @Override
    protected void updateEmpty(View view, List<Relation> data) {
        // The list is copied because the manager's updateEmpty takes HoneyBean items. Each
        // Relation must really be a HoneyBean, or the cast throws ClassCastException.
        List<HoneyBean> honey = new ArrayList<>();
        for (Relation item : data) {
            honey.add((HoneyBean) item);
        }
        CloseFraHoneyManager.getInstance().updateEmpty(view, honey);
    }
}
