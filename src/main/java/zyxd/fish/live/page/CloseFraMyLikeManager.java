/*
 * Handles the empty placeholder of a "my likes" list page. The list data decides whether the
 * placeholder is visible, the description text tells the user to chat more to find people they
 * like, and the placeholder button switches the home screen to tab index 0. One lazily created
 * instance serves all callers and keeps no state between calls. The root view passed in must hold
 * closeEmptyButton and closeEmptyDesc, because those lookups are used without a null check.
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

public class CloseFraMyLikeManager implements CloseFraMyLikeImpl {

    private final String TAG = "CloseFraMyLikeManager_";
    private static CloseFraMyLikeManager ourInstance;

    public static CloseFraMyLikeManager getInstance() {
        if (ourInstance == null) {
            synchronized (CloseFraMyLikeManager.class) {
                ourInstance = new CloseFraMyLikeManager();
            }
        }
        return ourInstance;
    }

    private CloseFraMyLikeManager() {
    }

    // 点击跳转聊天界面
    @Override
    public void clickChat(View view) {
        TextView mChatTv = view.findViewById(R.id.closeEmptyButton);
        mChatTv.setOnClickListener(v -> {
            // The target activity is fetched at tap time. Switching happens only when it is a
            // HomeActivity that is not finishing or destroyed.
            Activity mAct = ZyBaseAgent.getActivity();
            if (mAct != null) {
                boolean finishingOrDestroyed = mAct.isFinishing() || mAct.isDestroyed();
                if (!finishingOrDestroyed && mAct instanceof HomeActivity) {
                    HomeActivity activity = (HomeActivity) mAct;
                    // Setting the flag first means it is already true during the tab switch below.
                    Constants.updateByCloseChat = true;
                    HomePageTabManager.updateTabView(activity, 0);
                }
            }
        });
    }

    @Override
    public void addScrollListener(View view) {
    }

    @Override
    public void updateEmpty(View view, List<Relation> data) {
        if (view == null) {
            return;
        }
        LinearLayout mEmptyLayout = view.findViewById(R.id.closeFraEmptyParent);
        // Any non-empty list hides the placeholder. An empty or null list shows it, and a null
        // view skips the work entirely.
        if (data != null && data.size() > 0) {
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadEmptyDesc(View view) {
        TextView mDescTv = view.findViewById(R.id.closeEmptyDesc);
        mDescTv.setText("多聊天发现喜欢的人哦~");
    }
}
