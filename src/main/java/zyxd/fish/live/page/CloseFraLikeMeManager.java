/*
 * Manages the empty state of a "likes me" list page. updateEmpty hides the placeholder when there
 * is at least one Relation and shows it otherwise. loadEmptyDesc sets a hint asking the user to
 * chat more so that others notice them. clickChat makes the placeholder button switch the home
 * screen to tab index 0. The class is a single lazily created instance with no per-page state, so
 * one object serves every page that calls it. addScrollListener is empty.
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

public class CloseFraLikeMeManager implements CloseFraLikeMeImpl {

    private final String TAG = "CloseFraLikeMeManager_";
    private static CloseFraLikeMeManager ourInstance;

    public static CloseFraLikeMeManager getInstance() {
        if (ourInstance == null) {
            synchronized (CloseFraLikeMeManager.class) {
                ourInstance = new CloseFraLikeMeManager();
            }
        }
        return ourInstance;
    }

    private CloseFraLikeMeManager() {
    }

    // 点击跳转聊天界面
    @Override
    public void clickChat(View view) {
        TextView mChatTv = view.findViewById(R.id.closeEmptyButton);
        mChatTv.setOnClickListener(v -> {
            // The activity is resolved when the button is tapped. A null, finishing, destroyed or
            // non-HomeActivity activity makes the tap a no-op.
            Activity mAct = ZyBaseAgent.getActivity();
            if (mAct != null) {
                boolean finishingOrDestroyed = mAct.isFinishing() || mAct.isDestroyed();
                if (!finishingOrDestroyed && mAct instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) mAct;
                    // The flag is already true by the time updateTabView switches to index 0.
                    Constants.updateByCloseChat = true;
                    HomePageTabManager.updateTabView(activity, 0);
                }
            }
        });
    }

    @Override
    public void loadEmptyDesc(View view) {
        TextView mDescTv = view.findViewById(R.id.closeEmptyDesc);
        mDescTv.setText("还没有人喜欢你哦，多聊天提升用户注意力哦~");
    }

    @Override
    public void updateEmpty(View view, List<Relation> data) {
        if (view == null) {
            return;
        }
        LinearLayout mEmptyLayout = view.findViewById(R.id.closeFraEmptyParent);
        // For example, a list of 3 entries gives GONE, while an empty list or null gives VISIBLE.
        // A null root view returns early.
        if (data != null && data.size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addScrollListener(View view) {
    }
}
