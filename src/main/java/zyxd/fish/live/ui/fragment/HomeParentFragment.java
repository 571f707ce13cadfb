/*
 * Home page container. Once HomeAgent has loaded, it builds one list fragment per enabled tab and
 * puts them in a ViewPager2. A callback from HomeAgentDataManager toggles the hello and
 * online-notify entries in the header. Page order comes from the order of the checks in initTabs,
 * not from the tab ids.
 */
package zyxd.fish.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.manager.HomeAgent;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.manager.HomeParentFraManager;
import zyxd.fish.live.wellchosen.HomeFraWellChosen;

/**
 * 首页（底部栏第 0 页）：标题 tab 与每个显示的 tab 一页用户列表，顺序为精选、推荐、附近、新人
 */
public class HomeParentFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_parent, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // 1 打招呼（消息页的招呼入口也按它显示），2 在线通知
        HomeAgentDataManager.setUpdateHomeHelloCallback((update, type) -> {
            // Only type 1 writes the shared flag that the message page reads; any other type
            // switches the online-notify entry.
            if (type == 1) {
                Constants.sayHelloShow = update;
            }
            View entry = view.findViewById(type == 1 ? R.id.home_hello : R.id.home_online_notify);
            entry.setVisibility(update ? View.VISIBLE : View.GONE);
        });
        // Tabs are built only after HomeAgent.load reports back, so the pager stays empty until
        // then.
        HomeAgent.load(() -> initTabs(view));
    }

    private void initTabs(View view) {
        // 配置回来之前页面已被 ViewPager2 移除
        if (getView() != view) {
            return;
        }
        // The tab whose id equals this default is created with isFirst true.
        int defaultTab = HomeAgent.getDefaultShowHomeTabId();
        List<Fragment> fragments = new ArrayList<>();
        int tabId = HomeAgent.getWellChosenTabIndex();
        // An index of 0 means the tab gets no page. For example, if only the recommend and nearby
        // indexes are non-zero, the pager has two pages.
        if (tabId != 0) {
            fragments.add(new HomeFraWellChosen(tabId, tabId == defaultTab));
        }
        tabId = HomeAgent.getRecommendTabIndex();
        if (tabId != 0) {
            fragments.add(new HomeFraFoundRecommend(tabId, tabId == defaultTab));
        }
        tabId = HomeAgent.getNearbyTabIndex();
        if (tabId != 0) {
            fragments.add(new HomeFraLocalActive(tabId, tabId == defaultTab));
        }
        tabId = HomeAgent.getNewcomerTabIndex();
        if (tabId != 0) {
            fragments.add(new HomeFraNewComer2(tabId, tabId == defaultTab));
        }
        ViewPager2 viewPager2 = view.findViewById(R.id.homeFraViewPager);
        // The adapter is scoped to the activity; after it is set, HomeParentFraManager wires the
        // title tabs to this pager.
        viewPager2.setAdapter(new MyPagerAdapter(requireActivity(), fragments));
        HomeParentFraManager.clickTitleTab(requireActivity(), view, viewPager2);
    }
}
