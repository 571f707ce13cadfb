/*
 * Controls the empty-state area of a friends list page: it shows or hides the placeholder layout
 * based on the list data, sets the placeholder's description text, and makes its button switch the
 * home screen to tab index 0. There is one shared instance, created lazily. The page passes in a
 * root view that must contain the closeFraEmptyParent, closeEmptyDesc and closeEmptyButton
 * children, because clickChat and loadEmptyDesc use the found child without a null check.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callenia.baselibrary.bean.Relation;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.ZyBaseAgent;

import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.manager.HomePageTabManager;
import zyxd.fish.live.ui.activity.HomeActivity;

public class CloseFraFriendManager implements CloseFraFriendImpl {

    private final String TAG = "CloseFraFriendManager_";
    private static CloseFraFriendManager ourInstance;

    /**
     * The instance is created on the first call, and every later call returns that same object.
     */
    public static CloseFraFriendManager getInstance() {
        if (ourInstance == null) {
            synchronized (CloseFraFriendManager.class) {
                ourInstance = new CloseFraFriendManager();
            }
        }
        return ourInstance;
    }

    private CloseFraFriendManager() {
    }

    // 点击跳转聊天界面
    @Override
    public void clickChat(View view) {
        TextView mChatTv = view.findViewById(R.id.closeEmptyButton);
        mChatTv.setOnClickListener(v -> {
            // The activity is looked up at tap time, not when the listener is attached, so the tap
            // acts on whichever activity is current then. Nothing happens unless that activity is
            // a HomeActivity that is not finishing or destroyed.
            Activity mAct = ZyBaseAgent.getActivity();
            if (mAct != null) {
                boolean finishingOrDestroyed = mAct.isFinishing() || mAct.isDestroyed();
                if (!finishingOrDestroyed && mAct instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) mAct;
                    // The flag is set before updateTabView runs, so it is already true when the
                    // tab switch takes place.
                    Constants.updateByCloseChat = true;
                    HomePageTabManager.updateTabView(activity, 0);
                }
            }
        });
    }

    @Override
    public void updateEmpty(View view, List<Relation> data) {
        if (view == null) {
            return;
        }
        LinearLayout mEmptyLayout = view.findViewById(R.id.closeFraEmptyParent);
        // A null list and an empty list both show the placeholder, and one or more entries hide
        // it. A null root returns above before any lookup.
        if (data != null && data.size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadEmptyDesc(View view) {
        TextView mDescTv = view.findViewById(R.id.closeEmptyDesc);
        mDescTv.setText("互相喜欢才会成为好友哦~");
    }

    @Override
    public void addScrollListener(View view) {
    }
}
