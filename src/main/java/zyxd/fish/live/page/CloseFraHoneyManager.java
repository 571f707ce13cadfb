/*
 * Runs the empty state of an intimate-friends list and lets the user remove a row with a long
 * press. The empty-state methods toggle the placeholder from a HoneyBean list, set its hint text,
 * and wire its button to switch the home screen to tab index 0. A long press opens a confirmation
 * dialog, and confirming calls deleteIntimacyFriend. That method shows a loading view, sends the
 * row's getA() value to the intimacy blacklist request, closes the loading view and shows a toast
 * on either outcome, and on success asks NewHoneyFriendManager to fetch the list again. There is
 * one shared instance, created lazily.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callenia.baselibrary.bean.DialogBean;
import com.callenia.baselibrary.bean.Relation;
import com.callenia.baselibrary.loading.MyLoadViewManager;
import com.callenia.baselibrary.page.DialogBase;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.ToastUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.tencent.imsdk.conversation.HoneyBean;
import com.tencent.imsdk.conversation.NewHoneyFriendManager;

import java.util.Collections;
import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.adapter.CloseFriendsAdapter;
import zyxd.fish.live.manager.HomePageTabManager;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.ui.activity.HomeActivity;

public class CloseFraHoneyManager implements CloseFraHoneyImpl {

    private final String TAG = "CloseFraHoneyManager_";
    private static CloseFraHoneyManager ourInstance;

    public static CloseFraHoneyManager getInstance() {
        if (ourInstance == null) {
            synchronized (CloseFraHoneyManager.class) {
                ourInstance = new CloseFraHoneyManager();
            }
        }
        return ourInstance;
    }

    private CloseFraHoneyManager() {
    }

    // 点击跳转聊天界面
    @Override
    public void clickChat(View view) {
        TextView mChatTv = view.findViewById(R.id.closeEmptyButton);
        mChatTv.setOnClickListener(v -> {
            // The current activity is read at tap time. The tab switch happens only for a
            // HomeActivity that is neither finishing nor destroyed.
            Activity mAct = ZyBaseAgent.getActivity();
            if (mAct != null) {
                boolean finishingOrDestroyed = mAct.isFinishing() || mAct.isDestroyed();
                if (!finishingOrDestroyed && mAct instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) mAct;
                    Constants.updateByCloseChat = true;
                    HomePageTabManager.updateTabView(activity, 0);
                }
            }
        });
    }

    @Override
    public void loadEmptyDesc(View view) {
        TextView mDescTv = view.findViewById(R.id.closeEmptyDesc);
        mDescTv.setText("多聊天才会有亲密的人哦~");
    }

    @Override
    public void updateEmpty(View view, List<HoneyBean> data) {
        if (view == null) {
            return;
        }
        LinearLayout mEmptyLayout = view.findViewById(R.id.closeFraEmptyParent);
        // Null and zero-size data both count as empty and show the placeholder.
        if (data != null && data.size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setLongClickItemView(CloseFriendsAdapter.VH vh, Relation item) {
        // Returning true consumes the long press, so a normal click does not also fire on the same
        // gesture.
        vh.containerView.setOnLongClickListener(v -> {
            DialogBean bean = new DialogBean();
            bean.setLayoutId(R.layout.dialog_style_6_layout);
            bean.setTitleId(R.id.closeDeleteName);
            // The row's getB() value becomes the dialog title text. The confirm text asks to move
            // the friend, named with the word from AppUtils.getFriendGenderName(), out of the
            // list.
            bean.setTitleDesc(item.getB());
            bean.setConfirmId(R.id.closeDeleteDesc);
            bean.setConfirmDesc("把" + AppUtils.getFriendGenderName() + "移除列表");
            bean.setThemeDark(true);
            // The removal runs only from this confirm callback, and the tag argument is ignored.
            // Dismissing the dialog in any other way leaves the row in place.
            DialogBase.getInstance().show(ZyBaseAgent.getActivity(), bean, tag -> {
                deleteIntimacyFriend(item);
            });
            return true;
        });
    }

    // 删除亲密好友
    @Override
    public void deleteIntimacyFriend(Relation item) {
        // The loading view opened here is closed in both onFail and onSuccess, so it does not stay
        // up once the request answers.
        MyLoadViewManager.getInstance().show(ZyBaseAgent.getActivity());
        // String.valueOf turns getA() into text, and singletonList wraps it, so each confirmation
        // sends exactly one id. The second argument is null.
        RequestManager.uploadIntimacyBlacklist(Collections.singletonList(String.valueOf(item.getA()))
                , null, new RequestBack() {
                    @Override
                    public void onFail(String msg, int code, int flag) {
                        super.onFail(msg, code, flag);
                        MyLoadViewManager.getInstance().close();
                        ToastUtil.showToast("移出失败");
                    }

                    @Override
                    public void onSuccess(Object obj, String msg, int code, int flag) {
                        super.onSuccess(obj, msg, code, flag);
                        MyLoadViewManager.getInstance().close();
                        ToastUtil.showToast("移出成功");
                        // This class does not remove the row locally. The list changes only after
                        // this refetch returns data without the removed entry.
                        NewHoneyFriendManager.requestData();
                    }
                });
    }

    @Override
    public void addScrollListener(View view) {
    }
}
