/*
 * Sets up the top tab strip of the home page. Each tab can be shown or hidden and has a checked
 * and an unchecked text view, and the strip is kept in step with a ViewPager2. clickTitleTab
 * decides which tabs appear and attaches the listeners. It then selects the default tab, and a
 * page callback keeps the title in step when the page changes. Each selection goes through
 * updateTitleTab, which stores the page index in Constants.homeFraTabIndex, updates the sift
 * (filter) icon and switches the banner. setSiftClick later reads that index back to open the
 * right filter dialog. A static counter and timestamp turn two quick taps on the well-chosen title
 * into a refresh event.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.eventbus.EventData;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zyxd.fish.live.R;
import zyxd.fish.live.utils.MFGT;

/**
 * 首页
 */
public class HomeParentFraManager {

    /**
     * This double-tap state is static, so it is shared by every strip built here. The count only
     * ever holds 0 or 1.
     */
    private static int clickWellChoseCount = 0;
    private static long clickWellChoseTime = 0;

    /**
     * Builds the visible home tabs in a fixed order: well-chosen, recommend, nearby, newcomer. A
     * tab is shown only when its HomeAgent index is non-zero. checkTvList, unCheckTvList and
     * tabIndexList stay parallel, so entry i is pager page i.
     */
    public static void clickTitleTab(Activity activity, View view, ViewPager2 viewPager2) {

        // tabIndexList holds the HomeAgent tab ids, not page numbers. It stays parallel to the
        // view lists, so setSiftClick can turn a page index back into a tab id.
        List<Integer> tabIndexList = new ArrayList<>();
        List<TextView> checkTvList = new ArrayList<>();
        List<TextView> unCheckTvList = new ArrayList<>();
        // The search icon is shown only when InitConfig.OPEN_SEARCH is set. A layout without that
        // view is skipped.
        if (InitConfig.OPEN_SEARCH) {
            ImageView imageView = view.findViewById(R.id.homeSearch2);
            if (imageView != null) {
                LogUtil.logLogic("消息提醒：搜索");
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener((v) -> {
                    LogUtil.logLogic("消息提醒：点击");
                    MFGT.INSTANCE.gotoSearchActivity(activity);
                });
            }
        }

        if (HomeAgent.getWellChosenTabIndex() != 0) {
            TextView checkTv = view.findViewById(R.id.wellChosenCheck);
            TextView unCheckTv = view.findViewById(R.id.wellChosenUnCheck);
            checkTv.setText(HomeAgent.getWellChosenTabTitle());
            unCheckTv.setText(HomeAgent.getWellChosenTabTitle());
            checkTvList.add(checkTv);
            unCheckTvList.add(unCheckTv);
            tabIndexList.add(HomeAgent.getWellChosenTabIndex());
            view.findViewById(R.id.wellChoseTabParent).setVisibility(View.VISIBLE);
            // 刷新精选卡片数据
            checkTv.setOnClickListener((v) -> {
                // The first tap only records the time. On the second tap, if it comes within 2000
                // ms, isWellChosenPage is set and EventData(3) is posted, and in every case the
                // state is reset. For example, taps at 0 and 1500 ms post the event. Taps at 0 and
                // 2500 ms post nothing, and the next tap starts counting over.
                if (clickWellChoseCount == 0) {
                    clickWellChoseCount++;
                    clickWellChoseTime = System.currentTimeMillis();
                    return;
                }
                LogUtil.logLogic("点击精选刷新");
                if (System.currentTimeMillis() - clickWellChoseTime <= 2000) {
                    Constants.isWellChosenPage = true;
                    EventBus.getDefault().post(new EventData(3));
                }
                clickWellChoseTime = 0;
                clickWellChoseCount = 0;

            });
        }
        if (HomeAgent.getRecommendTabIndex() != 0) {
            TextView checkTv = view.findViewById(R.id.recommendCheck);
            TextView unCheckTv = view.findViewById(R.id.recommendUnCheck);
            checkTv.setText(HomeAgent.getRecommendTabTitle());
            unCheckTv.setText(HomeAgent.getRecommendTabTitle());
            checkTvList.add(checkTv);
            unCheckTvList.add(unCheckTv);
            tabIndexList.add(HomeAgent.getRecommendTabIndex());
            view.findViewById(R.id.recommendTabParent).setVisibility(View.VISIBLE);
        }
        if (HomeAgent.getNearbyTabIndex() != 0) {
            TextView checkTv = view.findViewById(R.id.nearbyCheck);
            TextView unCheckTv = view.findViewById(R.id.nearbyUnCheck);
            checkTv.setText(HomeAgent.getNearbyTabTitle());
            unCheckTv.setText(HomeAgent.getNearbyTabTitle());
            checkTvList.add(checkTv);
            unCheckTvList.add(unCheckTv);
            tabIndexList.add(HomeAgent.getNearbyTabIndex());
            view.findViewById(R.id.nearbyTabParent).setVisibility(View.VISIBLE);
        }
        if (HomeAgent.getNewcomerTabIndex() != 0) {
            TextView checkTv = view.findViewById(R.id.newcomerCheck);
            TextView unCheckTv = view.findViewById(R.id.newcomerUnCheck);
            checkTv.setText(HomeAgent.getNewcomerTabTitle());
            unCheckTv.setText(HomeAgent.getNewcomerTabTitle());
            checkTvList.add(checkTv);
            unCheckTvList.add(unCheckTv);
            tabIndexList.add(HomeAgent.getNewcomerTabIndex());
            view.findViewById(R.id.newcomerTabParent).setVisibility(View.VISIBLE);
        }
        // The sift icon is set up before any tab is selected, so updateSift can show or hide it
        // during the default selection below.
        LinearLayout siftIconParent = view.findViewById(R.id.siftIconParent);
        showSift(activity, siftIconParent, tabIndexList);
        LinearLayout tvBannerParent = view.findViewById(R.id.tvBannerParent);
        // Only the unchecked views select a tab. The checked view of the current tab reacts only
        // on the well-chosen tab, through the double tap above.
        for (TextView textView : unCheckTvList) {
            textView.setOnClickListener((v) -> {
                updateTitleTab(viewPager2, checkTvList, unCheckTvList, (TextView) v, siftIconParent, tvBannerParent);
            });
        }
        // Every tab whose id equals the default id is selected. If none matches, no tab is marked
        // here.
        for (int i = 0; i < tabIndexList.size(); i++) {
            if (tabIndexList.get(i) == HomeAgent.getDefaultShowHomeTabId()) {
                updateTitleTab(viewPager2, checkTvList, unCheckTvList, unCheckTvList.get(i), siftIconParent, tvBannerParent);
            }
        }
        // Keeps the title strip in step with the pager by selecting the tab at the new page index.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtil.logLogic("当前滑动的页面是：" + position);
                // Pages beyond the number of visible tabs leave the strip unchanged.
                if (unCheckTvList.size() > 0 && position < unCheckTvList.size()) {
                    updateTitleTab(viewPager2, checkTvList, unCheckTvList, unCheckTvList.get(position), siftIconParent, tvBannerParent);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * textView must be one of the unchecked views, because matching is by id against unCheckTvList. The
     * selected tab shows its checked view and hides its unchecked one, and every other tab does
     * the opposite.
     */
    private static void updateTitleTab(ViewPager2 viewPager2, List<TextView> checkTvList, List<TextView> unCheckTvList, TextView textView, LinearLayout siftIconParent, LinearLayout tvBannerParent) {
        // Relies on the checked and unchecked lists having the same length and order. The matched
        // index i serves as both the page number and the value later read by setSiftClick.
        for (int i = 0; i < checkTvList.size(); i++) {
            TextView checkTv = checkTvList.get(i);
            TextView unCheckTv = unCheckTvList.get(i);
            if (unCheckTv.getId() == textView.getId()) {
                LogUtil.logLogic("当前选中的 click position:" + i);
                updateSift(textView, siftIconParent, i);
                checkTv.setVisibility(View.VISIBLE);
                unCheckTv.setVisibility(View.GONE);
                Constants.homeFraTabIndex = i;
                viewPager2.setCurrentItem(i);
                updateHomeBannerTv(tvBannerParent, textView);
            } else {
                checkTv.setVisibility(View.GONE);
                unCheckTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When the sift icon is turned off, its parent is hidden once here, and updateSift then leaves
     * it alone.
     */
    private static void showSift(Activity activity, LinearLayout siftIconParent, List<Integer> tabIndexList) {
        if (SiftDialogManager.showSiftIcon()) {
            siftIconParent.setOnClickListener((v) -> {
                setSiftClick(activity, tabIndexList, siftIconParent);
            });
        } else {
            siftIconParent.setVisibility(View.GONE);
        }

    }

    private static void setSiftClick(Activity activity, List<Integer> tabIndexList, LinearLayout siftIconParent) {
        // The stored page index is turned into a tab id. For example, with recommend and nearby
        // visible and the index at 1, the dialog gets the nearby tab id. An index past the list
        // does nothing.
        if (Constants.homeFraTabIndex < tabIndexList.size()) {
            Integer tabIndex = tabIndexList.get(Constants.homeFraTabIndex);
            ImageView imageView = siftIconParent.findViewById(R.id.siftIcon);
            SiftDialogManager.show(activity, tabIndex, imageView);
        }
    }

    private static void updateSift(TextView textView, LinearLayout siftIconParent, int position) {
        if (!SiftDialogManager.showSiftIcon()) {
            return;
        }
        // The icon is visible only on the recommend and newcomer tabs. On other tabs it is hidden
        // and its picture is left unchanged.
        if (textView.getId() == R.id.recommendUnCheck || textView.getId() == R.id.newcomerUnCheck) {
            siftIconParent.setVisibility(View.VISIBLE);
        } else {
            siftIconParent.setVisibility(View.GONE);
            return;
        }
        // The filter state is looked up by page index. A state of 0 shows the black icon, and any
        // other value shows the yellow one.
        int state = SiftDialogManager.getCheckState(position);
        ImageView imageView = siftIconParent.findViewById(R.id.siftIcon);
        if (imageView == null) {
            return;
        }
        LogUtil.logLogic("更新筛选状态：" + state + "_tabId:" + position);
        if (state == 0) {
            imageView.setBackgroundResource(R.mipmap.ui_four_sift_icon_black);
        } else {
            imageView.setBackgroundResource(R.mipmap.ui_four_sift_icon_yellow);
        }
    }

    /**
     * Recommend, nearby and newcomer load the banner with codes 1, 2 and 3 and set UI state 1.
     * Well-chosen only sets UI state 0 and loads nothing. Any other id changes nothing.
     */
    private static void updateHomeBannerTv(LinearLayout linearLayout, View view) {
        int id = view.getId();
        if (id == R.id.recommendUnCheck) { // 推荐
            Constants.isWellChosenPage = false;
            TvBannerManager.getInstance().load(linearLayout, 1);
            TvBannerManager.getInstance().updateUiState(1);
        } else if (id == R.id.nearbyUnCheck) {// 附近
            Constants.isWellChosenPage = false;
            TvBannerManager.getInstance().load(linearLayout, 2);
            TvBannerManager.getInstance().updateUiState(1);
        } else if (id == R.id.newcomerUnCheck) {// 新人
            Constants.isWellChosenPage = false;
            TvBannerManager.getInstance().load(linearLayout, 3);
            TvBannerManager.getInstance().updateUiState(1);
        }
        if (id == R.id.wellChosenUnCheck) {
            Constants.isWellChosenPage = true;
            TvBannerManager.getInstance().updateUiState(0);
        }

    }
}
