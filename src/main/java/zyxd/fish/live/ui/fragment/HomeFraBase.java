/*
 * Paged grid of online users for one home tab, identified by tabId. The data is not kept here:
 * request asks HomeAgentDataManager for a page, the manager keeps the tab's list and calls back
 * onUpdate, and onUpdate copies the whole list into userList and redraws. onViewCreated registers
 * that callback and draws cached data before onResume sends the first request, and onDestroyView
 * removes the callback again. Binding the last row while more items remain asks for the next page,
 * and an EventBus event of type 3 reloads page 1.
 */
package zyxd.fish.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callenia.baselibrary.bean.OnlineUserInfo;
import com.callenia.baselibrary.eventbus.EventData;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zyxd.fish.live.R;
import zyxd.fish.live.callback.MsgCallback;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.manager.SiftDialogManager;
import zyxd.fish.live.utils.ImageLoader;

/**
 * 首页 tab 的用户列表：第一次显示时请求第 1 页，显示到最后一项时请求下一页，
 * 列表内容是 HomeAgentDataManager 为这个 tab 保存的数据
 */
public class HomeFraBase extends Fragment {
    private int tabId;
    /**
     * Read from arguments in onCreate; in this class it appears only in the first-show log.
     */
    private boolean isFirst;
    /**
     * Number of grid columns. Set it before onViewCreated, where the GridLayoutManager is built
     * with it; banner rows span all of them.
     */
    int lineCount = 1;
    /**
     * Layout for ordinary user rows; banner rows use home_fra_banner instead.
     */
    int userLayoutId;
    /**
     * Page last asked for; the next-page request uses currentPage + 1.
     */
    private int currentPage = 1;
    /**
     * Set on the first onResume only, so coming back to the tab, or recreating its view in the
     * same instance, does not send page 1 again.
     */
    private boolean loaded;
    /**
     * True only while the last onUpdate count was above zero.
     */
    private boolean hasMore;
    /**
     * Local copy of the tab's list held by HomeAgentDataManager; the adapter and the span lookup
     * read only this list.
     */
    private final List<OnlineUserInfo> userList = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView emptyView;

    // tabId 与 isFirst 放在 arguments 里：系统重建页面时用子类的无参构造，再放回保存的 arguments
    public HomeFraBase(int tabId, boolean isFirst) {
        Bundle args = new Bundle();
        args.putInt("tabId", tabId);
        args.putBoolean("isFirst", isFirst);
        setArguments(args);
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public void setUserLayoutId(int userLayoutId) {
        this.userLayoutId = userLayoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only constructor always puts these arguments in, and the system restores them after
        // recreation, so requireArguments finds them.
        tabId = requireArguments().getInt("tabId");
        isFirst = requireArguments().getBoolean("isFirst");
        // Registered for the whole fragment life and unregistered in onDestroy, so events also
        // arrive while the view is gone; onEvent filters them with isResumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_fra_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        emptyView = view.findViewById(R.id.homeFraEmpty);
        RecyclerView recyclerView = view.findViewById(R.id.homeFraList);
        GridLayoutManager manager = new GridLayoutManager(getContext(), lineCount);
        // banner 占满一行
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: with lineCount 2, a banner item returns 2 and fills its row, while a
                // user item returns 1 and takes half a row.
                return userList.get(position).getBannerList() != null ? lineCount : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        adapter = new UserAdapter();
        recyclerView.setAdapter(adapter);
        // Registers onUpdate in this tab's slot of HomeAgentDataManager. onUpdate(0) then shows
        // whatever the manager already holds, with the empty view hidden and paging off until a
        // real count arrives.
        setCallback(this::onUpdate);
        onUpdate(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            LogUtil.logLogic("首页列表 首次显示 tabId:" + tabId + "_isFirst:" + isFirst);
            loaded = true;
            // The first page is requested on the first resume, after the view and the callback
            // exist, so the reply can reach onUpdate.
            request(1);
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super and puts null in this tab's callback slot, so a late reply is not
        // handed to the emptyView and adapter of a view that is going away.
        setCallback(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 双击精选、筛选后刷新当前显示的列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventData event) {
        // Other event types are ignored, and isResumed limits the reload to tabs in the resumed
        // state.
        if (event.getType() == 3 && isResumed()) {
            request(1);
        }
    }

    private void request(int page) {
        currentPage = page;
        // Filter chosen for the current home tab index. 0 means no filter and sends an empty list;
        // any other value is sent as a one-element list, so 2 becomes [2].
        int sift = SiftDialogManager.getCheckState(Constants.homeFraTabIndex);
        List<Integer> list = sift == 0 ? new ArrayList<>() : Collections.singletonList(sift);
        HomeAgentDataManager.requestData(getActivity(), tabId, page, list, false);
    }

    // count：之后还有的数量，-1 第 1 页没有数据
    private void onUpdate(int count) {
        // The list is replaced, not appended to: the manager's list for the tab is taken as the
        // whole content, and a null list leaves userList empty.
        userList.clear();
        List<OnlineUserInfo> list = getTabList();
        if (list != null) {
            userList.addAll(list);
        }
        // Example: a count of 20 lets the last row ask for the next page; 0 or -1 stops paging,
        // and only -1 shows the empty view.
        hasMore = count > 0;
        emptyView.setVisibility(count == -1 ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private List<OnlineUserInfo> getTabList() {
        // Tab ids 5, 1 and 3 have their own lists; any other id, such as 2, reads the nearby list.
        // setCallback must keep the same mapping.
        switch (tabId) {
            case 5:
                return HomeAgentDataManager.getWellChosenList();
            case 1:
                return HomeAgentDataManager.getRecommendList();
            case 3:
                return HomeAgentDataManager.getNewcomerList();
            default:
                return HomeAgentDataManager.getNearbyList();
        }
    }

    private void setCallback(MsgCallback back) {
        switch (tabId) {
            case 5:
                HomeAgentDataManager.setWellChoseBack(back);
                break;
            case 1:
                HomeAgentDataManager.setRecommendBack(back);
                break;
            case 3:
                HomeAgentDataManager.setNewcomerBack(back);
                break;
            default:
                HomeAgentDataManager.setNearbyBack(back);
        }
    }

    private class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Type 1 marks a banner item, meaning any item with a non-null banner list;
            // getSpanSize uses the same test.
            return userList.get(position).getBannerList() != null ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layoutId = viewType == 1 ? R.layout.home_fra_banner : userLayoutId;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            // The holder only wraps the view; onBindViewHolder looks up its child views by id on
            // every bind.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OnlineUserInfo info = userList.get(position);
            View view = holder.itemView;
            if (info.getBannerList() != null) {
                // Only the first banner's image is shown, so a banner item needs a non-empty list.
                ImageLoader.INSTANCE.load(view.getContext(), info.getBannerList().get(0).getImg(), view.findViewById(R.id.homeBannerImg));
            } else {
                ((TextView) view.findViewById(R.id.homeUserName)).setText(info.getB());
                ImageLoader.INSTANCE.load(view.getContext(), info.getC(), view.findViewById(R.id.homeUserAvatar));
            }
            // Example: with 20 items and hasMore true, binding position 19 requests currentPage +
            // 1.
            if (position == userList.size() - 1 && hasMore) {
                // 下一页回来之前再绑定最后一项不再请求
                hasMore = false;
                request(currentPage + 1);
            }
        }

        @Override
        public int getItemCount() {
            return userList.size();
        }
    }
}
