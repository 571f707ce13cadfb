/*
 * Builds the home screen's pager and its custom top tab bar from a server tab list kept in
 * HomeTopIndexData. Each tab object's getC() value of 1 marks the selected tab, and that flag is
 * kept in step across title taps, pager swipes and cache resets. The selected tab also sets the
 * page background, the age-filter entry and the shared check-tab id. The class also shows
 * entrances gated by gender and config, some of which retry every 2 seconds until home init data
 * exists, and one of which polls the server for online notifications and re-schedules itself. The
 * activity and views are held through weak references stored by initView and dropped by recycle,
 * which also cancels the pending poll.
 */
package zyxd.fish.live.ui.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bbk.zyq.R;
import com.callenia.baselibrary.bean.FirstRechargeTaskInfo;
import com.callenia.baselibrary.bean.HomeTabObject;
import com.callenia.baselibrary.bean.HomeTabObjectList;
import com.callenia.baselibrary.bean.HomeTopInfo;
import com.callenia.baselibrary.bean.HomeTopInfoRes;
import com.callenia.baselibrary.bean.IndexTabCompleteInfoRepo;
import com.callenia.baselibrary.bean.IndexTabOneYuanRepo;
import com.callenia.baselibrary.bean.QuickAccostUserResult;
import com.callenia.baselibrary.bean.switchConfigRes;
import com.callenia.baselibrary.callback.Callback;
import com.callenia.baselibrary.callback.CallbackThreeParams;
import com.callenia.baselibrary.em.AppUiType;
import com.callenia.baselibrary.event.EventBannerJumpPage;
import com.callenia.baselibrary.trakerpoint.EventReportEm;
import com.callenia.baselibrary.trakerpoint.ServerReportUtil;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.BannerLocation;
import com.callenia.baselibrary.utils.CacheData;
import com.callenia.baselibrary.utils.CacheDataManager;
import com.callenia.baselibrary.utils.ConfigValue;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.EntranceIconHelper;
import com.callenia.baselibrary.utils.GlideUtilNew;
import com.callenia.baselibrary.utils.HomePageIndex;
import com.callenia.baselibrary.utils.SpKey;
import com.callenia.baselibrary.utils.SpUtils2;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.daltavia.module_fate.helper.HomeTopMenuUiHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.data.HomeFraParentData;
import zyxd.fish.live.data.HomePageData;
import zyxd.fish.live.data.HomeTopIndexData;
import zyxd.fish.live.data.TvWallHelper;
import zyxd.fish.live.manager.HomePageManager2;
import zyxd.fish.live.manager.InitConfig;
import zyxd.fish.live.manager.SiftDialogManager;
import zyxd.fish.live.manager.YuanFenGirlNew;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.ui.activity.Accost_AideActivity;
import zyxd.fish.live.ui.activity.DailyRewardActivity;
import zyxd.fish.live.ui.activity.HomePage;
import zyxd.fish.live.ui.activity.HomePagePresenter;
import zyxd.fish.live.ui.fragment.dating.DatingFraHigh;
import zyxd.fish.live.ui.view.CompleteInfoTasksView;
import zyxd.fish.live.ui.view.HomeOneYuanTasksView;
import zyxd.fish.live.utils.AppUtil;
import zyxd.fish.live.utils.HomeInit;
import zyxd.fish.live.utils.HomeInitHelper;
import zyxd.fish.live.utils.MFGT;
import zyxd.fish.live.wellchosen.HomeFraWellChosen;

/**
 * One helper per home parent fragment. Its own fields hold per-instance state, while tab
 * fragments, the selected tab id and filter states live in static stores on HomeFraParentData and
 * HomePageData, which other pages read.
 */
public class HomeFraParentHelper {

    private final String TAG = "HomeFraParentHelper_";

    private Callback refreshCallbackNewcomer;//新人
    private Callback refreshCallbackLocal;//同城活动
    private Callback refreshCallbackRecommend;//推荐

    /**
     * Runnable that drives the online-notification poll. A successful response re-posts this same
     * field after the server-given interval, so it has to be removed from the handler before it is
     * replaced or dropped; otherwise an old chain would keep firing next to the new one.
     */
    private Runnable notifyOnlineTask;

    /**
     * Fired from showScreenAgeDialog with the filtered list, age state and tab id, only when the
     * dialog reports that the tab 1 filter changed. The newcomer callback below does the same for
     * tab 3.
     */
    private CallbackThreeParams screenAgeCallbackRecommend;//筛选
    private CallbackThreeParams screenAgeCallbackNewcomer;

    /**
     * Holds the current tab list whose objects carry the selection flag. It is created lazily by
     * loadFragmentList or updateScreenAgeView, and it is read by the title click, pager swipe and
     * reset paths. All three therefore work on the same objects.
     */
    private HomeTopIndexData topIndexData;

    public void setScreenAgeCallbackRecommend(CallbackThreeParams screenAgeCallbackRecommend) {
        this.screenAgeCallbackRecommend = screenAgeCallbackRecommend;
    }

    public void setScreenAgeCallbackNewcomer(CallbackThreeParams screenAgeCallbackNewcomer) {
        this.screenAgeCallbackNewcomer = screenAgeCallbackNewcomer;
    }

    /**
     * Tears the helper down. After it runs, getActivity, getView and getNotifyView return null, so
     * late network responses from requestNotifyOnline or getHomeTopInfo find no view to update.
     * The next loadFragmentList builds a fresh tab holder.
     */
    public void recycle() {
        refreshCallbackNewcomer = null;
        refreshCallbackLocal = null;
        refreshCallbackRecommend = null;
        screenAgeCallbackNewcomer = null;
        screenAgeCallbackRecommend = null;

        // The handler still holds the runnable after the field is nulled, so only removeCallbacks
        // stops a delayed repeat that is already queued.
        if (notifyOnlineTask != null) {
            ZyBaseAgent.HANDLER.removeCallbacks(notifyOnlineTask);
            notifyOnlineTask = null;
        }
        if (notifyViewRef != null) {
            notifyViewRef.clear();
            notifyViewRef = null;
        }

        if (topIndexData != null) {
            topIndexData.recycle();
            topIndexData = null;
        }
        if (homePageRef != null) {
            homePageRef.clear();
            homePageRef = null;
        }
        if (homeViewRef != null) {
            homeViewRef.clear();
            homeViewRef = null;
        }
    }

    /**
     * Stores the activity, the root view and the unread-notification bubble as weak references, so
     * this helper does not keep a finished page alive. Earlier references are cleared first, which
     * lets it be called again when the page's view is rebuilt.
     */
    public void initView(Activity activity, View view) {

        if (notifyViewRef != null) {
            notifyViewRef.clear();
            notifyViewRef = null;
        }
        if (homePageRef != null) {
            homePageRef.clear();
            homePageRef = null;
        }
        if (homeViewRef != null) {
            homeViewRef.clear();
            homeViewRef = null;
        }


        // The unread bubble inside the notification entry. refreshNotifyOnlineView later reads it
        // only through this weak reference.
        FrameLayout notifyView = view.findViewById(R.id.home_online_unReadNotify_bg);
        this.notifyViewRef = new WeakReference<>(notifyView);
        this.homePageRef = new WeakReference<>(activity);
        this.homeViewRef = new WeakReference<>(view);
    }

    /**
     * Waits for HomeInit's config before building the entrances, checking again every 2000 ms.
     * Example: if the config arrives 3.5 s after the first call, attempts run at 0, 2 and 4 s, and
     * the entrances are built on the third.
     */
    public void initSwitchConfig(final Activity activity, final View view) {
        if (HomeInit.getInitInfo() != null) {
            initHomeEntrance(activity, view);
        } else {
            //配置未拉取到时2秒后重试
            ZyBaseAgent.HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The retry checks the current HomePageData page rather than the captured
                    // activity. Retrying therefore stops once the home page is finished, and keeps
                    // going as long as a live home page exists.
                    if (!AppUtils.isPageFinish(HomePageData.getPage())) {
                        initSwitchConfig(activity, view);
                    }
                }
            }, 2000);
        }
    }

    //公用的初始化入口
    private void initHomeEntrance(Activity activity, View view) {
        // Order matters here. initNotifyOnline may call initView, which stores the weak references
        // that quickHellToBoy and initQuickCallVideo then read through getActivity and getView.
        if (view == null) {
            return;
        }
        initEnterParentView(view);//入口的布局
        initNotifyOnline(view);//在线通知推送
        quickHellToBoy();//一键打招呼

        initQuickCallVideo();//一键视频相亲
        initNewcomerRewards(activity, view);//新人首页福利
    }

    private void initEnterParentView(View view) {
        // Only the UI9 style adjusts the entrance column. Gender 1 gets the boy column and any
        // other value gets the girl column, and the chosen column's bottom margin is raised to 78
        // dp converted to px. The cast assumes the parent gives MarginLayoutParams.
        if (InitConfig.UI_TYPE == AppUiType.UI9) {
            LinearLayout flEnter;
            if (AppUtils.getMyGender() == 1) {
                flEnter = view.findViewById(R.id.homeFraParentEnterViewBoy);
            } else {
                flEnter = view.findViewById(R.id.homeFraParentEnterViewGirl);
            }
            if (flEnter != null) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) flEnter.getLayoutParams();
                params.bottomMargin = AppUtils.dip2px(78);
                flEnter.setLayoutParams(params);
            }
        }
    }

    /**
     * Asks HomeTopIndexData for the tab list, and in its callback rebuilds the shared fragment
     * list in server order. It then attaches a new adapter and draws the titles, the filter entry
     * and the TabLayout. The adapter must be set before initTabLayout, which returns at once when
     * the pager has no adapter.
     */
    public void loadFragmentList(FragmentActivity activity, View view, ViewPager2 viewpager) {
        topIndexData = topIndexData == null ? new HomeTopIndexData() : topIndexData;
        topIndexData.getHomeTab((HomeTabObjectList objectList) -> {
            if (viewpager == null) {
                return;
            }
            if (objectList == null) {
                return;
            }
            //重置列表
            HomeFraParentData.resetFragmentList();
            // The shared fragment list has already been emptied above. A finished activity or an
            // empty tab list therefore leaves no fragments registered.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (objectList.getA() == null || objectList.getA().size() <= 0) {
                return;
            }
            // Only the first tab object processed passes true, because refresh is set to false
            // after every object, even one whose type adds no fragment. Example: types [3, 1] give
            // the newcomer fragment true and the recommend fragment false.
            boolean refresh = true;
            //按照服务端的规则排列
            for (HomeTabObject object : objectList.getA()) {
                // Type 1 is recommend, 2 and 4 share the local-active list, 3 is newcomer, 5 is
                // well-chosen and 6 is high-end dating. Any other value adds no page.
                int a = object.getA();
                switch (a) {
                    case 1://zyqbbk_tv_data_type_1 //推荐
                        HomeFraParentData.addFragment(new HomeFraFoundRecommend(a, refresh));
                        break;
                    case 2://zyqbbk_tv_data_type_2 附近
                    case 4://zyqbbk_tv_data_type_4 同城活动(android显示)
                        //附近列表
                        HomeFraParentData.addFragment(new HomeFraLocalActive(a, refresh));
                        break;
                    case 3://zyqbbk_tv_data_type_3 //新人
                        //新人
                        HomeFraParentData.addFragment(new HomeFraNewComer2(a, refresh));
                        break;
                    case 5://zyqbbk_tv_data_type_5 //精选
                        //精选
                        HomeFraParentData.addFragment(new HomeFraWellChosen());
                        break;
                    case 6: //高端约会
                        //高端约会列表
                        HomeFraParentData.addFragment(new DatingFraHigh(0));
                        break;
                }

                refresh = false;
            }
            // Zero fragments means no recognized type came back, so no adapter is attached and the
            // titles are not drawn.
            List fragmentList = HomeFraParentData.getFragmentList();
            if (fragmentList.size() == 0) {
                return;
            }
            MyPagerAdapter adapter = new MyPagerAdapter(activity, fragmentList);
            viewpager.setAdapter(adapter);
            viewpager.setUserInputEnabled(true);
            // An offscreen limit of 4 keeps the neighbouring pages created, so switching between
            // the few top tabs does not rebuild their fragments.
            viewpager.setOffscreenPageLimit(4);

            // Source codes passed to loadTopTitle: 1 for the first load, 2 from a pager swipe, 3
            // from a title tap and 4 from a reset. Only 2 skips setCurrentItem, because in that
            // case the pager has already moved.
            loadTopTitle(view, viewpager, objectList, 1);

            initScreenAgeView(activity, view, objectList);//加载筛选界面
            initTabLayout(activity, view, (TabLayout) view.findViewById(R.id.chat_tab), viewpager, objectList);
        });

    }

    /**
     * Copies the current selection onto the cached tab list from CacheDataManager, installs that
     * list in topIndexData and redraws. Example: the held list has type 3 flagged, and the cached
     * list [1, 3, 2] becomes flags [0, 1, 0].
     */
    public void resetTopTitle(View view, ViewPager2 viewpager) {
        //按之前选中的类型重置首页列表的选中状态
        if (topIndexData == null) {
            return;
        }
        HomeTabObjectList checkObjectList = topIndexData.getHomeTabObjectList();
        if (checkObjectList == null) {
            return;
        }
        HomeTabObjectList selectObjectList = CacheDataManager.getHomeTopIndex();
        if (selectObjectList == null) {

            return;
        }
        List<HomeTabObject> checkList = checkObjectList.getA();
        if (checkList == null) {
            return;
        }
        if (checkList.size() == 0) {
            return;
        }

        //根据之前的选择获取到选择的类型做为更新
        int checkIndex = 0;
        for (HomeTabObject object : checkList) {
            if (object.getC() == 1) {
                //选中的类型
                checkIndex = object.getA();
                break;
            }
        }
        List<HomeTabObject> selectList = selectObjectList.getA();
        if (selectList == null) {
            return;
        }
        if (selectList.size() == 0) {
            return;
        }
        //重置
        for (HomeTabObject object : selectList) {
            if (object.getA() == checkIndex) {
                object.setC(1);
            } else {
                object.setC(0);
            }
        }
        topIndexData.reset(selectObjectList);
        //刷新
        loadTopTitle(view, viewpager, selectObjectList, 4);

    }

    /**
     * Writes up to four tab objects into four fixed slots. Each slot has an unchecked title, a
     * checked title inside its own parent, and a background image. The flagged slot shows its
     * checked parent, moves the pager unless source is 2, and updates the stored tab id, filter
     * entry, page background and empty view. Objects past index 3 are not drawn.
     */
    public void loadTopTitle(View parentView, ViewPager2 rightViewPager, HomeTabObjectList objectList, int source) {
        if (rightViewPager == null) {
            return;
        }
        List<HomeTabObject> objectList02 = objectList.getA();
        if (null == objectList02 || objectList02.size() == 0) {
            return;
        }
        View homeTableParent = parentView.findViewById(R.id.homeTopTable);
        if (homeTableParent == null) {
            return;
        }

        // These lists are indexed by slot position 0 to 3. The loop below stops at index 4, so
        // get(i) always stays within the four entries added.
        List<TextView> uncheckList = new ArrayList<>(3);
        uncheckList.add(homeTableParent.findViewById(R.id.homeTableOneUncheck));
        uncheckList.add(homeTableParent.findViewById(R.id.homeTableTwoUnCheck));
        uncheckList.add(homeTableParent.findViewById(R.id.homeTableThreeUnCheck));
        uncheckList.add(homeTableParent.findViewById(R.id.homeTableFourUnCheck));

        List<TextView> checkList = new ArrayList<>(3);
        checkList.add(homeTableParent.findViewById(R.id.homeTableOneCheck));
        checkList.add(homeTableParent.findViewById(R.id.homeTableTwoCheck));
        checkList.add(homeTableParent.findViewById(R.id.homeThreeThreeCheck));
        checkList.add(homeTableParent.findViewById(R.id.homeFourCheck));

        List<View> checkParentList = new ArrayList<>(3);
        checkParentList.add(homeTableParent.findViewById(R.id.homeTableOneCheckParent));
        checkParentList.add(homeTableParent.findViewById(R.id.homeTableTwoCheckParent));
        checkParentList.add(homeTableParent.findViewById(R.id.homeTableThreeCheckParent));
        checkParentList.add(homeTableParent.findViewById(R.id.homeTableFourCheckParent));

        List<ImageView> checkBgList = new ArrayList<>();
        checkBgList.add(homeTableParent.findViewById(R.id.homeTopTableCheckBg1));
        checkBgList.add(homeTableParent.findViewById(R.id.homeTopTableCheckBg2));
        checkBgList.add(homeTableParent.findViewById(R.id.homeTopTableCheckBg3));
        checkBgList.add(homeTableParent.findViewById(R.id.homeTopTableCheckBg4));

        //选中字号
        float tabTitleSizeCheck = HomeFraParentData.getTabTitleSizeCheckHome();
        //未选中字号
        float tabTitleSizeUnCheck = HomeFraParentData.getTabTitleSizeUnCheckHome();
        //选中颜色
        String tabTitleColorCheck = HomeFraParentData.getTabTitleColorCheck();
        //未选中颜色
        String tabTitleColorUncheck = HomeFraParentData.getTabTitleColorUnCheck();

        for (int i = 0; i < objectList02.size(); i++) {
            // Returning here ends the whole method once four slots are filled. Any later tab
            // object gets neither a title nor a listener.
            if (i >= 4) {
                return;
            }
            HomeTabObject tabObject = objectList02.get(i);
            // A null entry skips its slot, which keeps whatever text and listener it had from an
            // earlier draw.
            if (tabObject == null) {
                continue;
            }
            int type = tabObject.getA();

            int check = tabObject.getC();
            String content = tabObject.getB();


            //选中的
            TextView checkTextView = checkList.get(i);
            View checkParent = checkParentList.get(i);
            TextView unCheckTextView = uncheckList.get(i);

            //选中背景
            ImageView checkBg = checkBgList.get(i);

            checkTextView.setText(content);
            unCheckTextView.setText(content);

            // The tab type is stored on the view so the click listener reads it back from the tag.
            // The tag must stay an Integer for the cast in that listener.
            unCheckTextView.setTag(type);

            // Both colors from HomeFraParentData must be strings Color.parseColor accepts;
            // otherwise it throws IllegalArgumentException during the draw.
            checkTextView.setTextColor(Color.parseColor(tabTitleColorCheck));
            unCheckTextView.setTextColor(Color.parseColor(tabTitleColorUncheck));

            checkTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTitleSizeCheck);
            unCheckTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, tabTitleSizeUnCheck);

            checkTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));


            // Unchecked titles are bold only in the UI2 and UI10 styles; checked titles are bold
            // in every style.
            switch (InitConfig.UI_TYPE) {
                case UI2, UI10 -> {
                    unCheckTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                default -> {
                    unCheckTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            // If more than one object is flagged, each flagged slot runs this branch. The last one
            // sets the pager position and the stored tab id.
            if (check == 1) {
                unCheckTextView.setVisibility(View.GONE);
                checkParent.setVisibility(View.VISIBLE);

                //切换fragment视图
                if (source != 2) {
                    rightViewPager.setCurrentItem(i, false);
                }


                HomeFraParentData.setCheckTabId(type);
                // Must run after setCheckTabId, because updateScreenAgeView decides visibility and
                // filter state from that stored id.
                updateScreenAgeView(parentView);

                //切换背景页面
                initPageBg(HomePageData.getPage(), type);

                //切换空布局
                updateEmptyView(type);
            } else {
                unCheckTextView.setVisibility(View.VISIBLE);
                checkParent.setVisibility(View.GONE);
                // The selection background is hidden only for unselected slots. The selected
                // branch leaves its visibility as the layout or an earlier draw set it.
                checkBg.setVisibility(View.GONE);
            }

            // The listener is set again on every draw and replaces the one before. It acts on
            // topIndexData's list rather than the objectList argument, so after resetTopTitle a
            // tap updates the list that is now held.
            unCheckTextView.setOnClickListener(v -> {
                int mkType = (int) v.getTag();
                // Type 2 is the nearby tab. The global flag is true after a tap on it and false
                // after a tap on any other title.
                if (mkType == 2) {
                    //附近
                    Constants.isClickNearFra = true;
                } else {
                    Constants.isClickNearFra = false;
                }
                if (topIndexData != null && topIndexData.getHomeTabObjectList() != null) {
                    clickTopTitle(parentView, rightViewPager, topIndexData.getHomeTabObjectList(), mkType);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    //顶部类型切换
    public void clickTopTitle(View parentView, ViewPager2 rightViewPager, HomeTabObjectList objectList, int type) {
        // Flags the object whose type matches the tapped type and clears all others, then redraws
        // with source 3 so the pager jumps to that slot. Example: list [1, 3, 2] and a tap on type
        // 2 give flags [0, 0, 1] and pager item 2. If nothing matches, every flag is cleared and
        // no slot is selected.
        List<HomeTabObject> tabObjectList = objectList.getA();
        if (tabObjectList == null) {
            return;
        }

        for (HomeTabObject tabObject : tabObjectList) {
            if (tabObject.getA() == type) {
                tabObject.setC(1);
                //切换背景页面
                initPageBg(HomePageData.getPage(), type);
                updateEmptyView(type);
            } else {
                tabObject.setC(0);
            }
        }
        //重新加载tab
        loadTopTitle(parentView, rightViewPager, objectList, 3);


    }


    //搜索
    public void initSearch(View view) {
        // The icon is hidden first so that, with search turned off in config, it stays hidden
        // whatever the layout declares.
        ImageView search = view.findViewById(R.id.homeSearch);
        search.setVisibility(View.GONE);
        if (!InitConfig.OPEN_SEARCH) {
            return;
        }
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(v -> {
            // The target activity is looked up when the user clicks, not when the listener is set.
            Activity page = ZyBaseAgent.getActivity();
            if (null != page && !page.isFinishing()) {
                //跳后台搜索界面
                MFGT.INSTANCE.gotoSearchActivity(page);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void initScreenAgeView(Activity page, View view, HomeTabObjectList objectList) {
        // The filter entry starts hidden. updateScreenAgeView shows it only when HomeTopIndexData
        // allows the filter and the current tab is not 2 or 4.
        LinearLayout siftTitleParent = view.findViewById(R.id.siftTitleParent);
        siftTitleParent.setVisibility(View.GONE);
        updateScreenAgeView(view);
        siftTitleParent.setOnClickListener(v -> {

            if (page != null && !page.isFinishing()) {
                showScreenAgeDialog(page, view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void updateScreenAgeView(View view) {
        // Filter state is kept per tab. Tab 1 reads the recommend state, tab 3 the newcomer state,
        // and every other tab counts as 0. State 0 draws the unfiltered text, icon and default
        // color, while 1 or 2 draws the filtered ones. Any other value leaves the previous look.
        topIndexData = topIndexData == null ? new HomeTopIndexData() : topIndexData;
        // When the filter is disabled this returns before touching the entry, so the GONE set by
        // initScreenAgeView stays in place.
        if (!topIndexData.showScreenAge()) {
            return;
        }
        LinearLayout siftTitleParent = view.findViewById(R.id.siftTitleParent);
        //当前是附近，同城活动
        int checkId = HomeFraParentData.getCheckTabId();
        if (checkId == 2 || checkId == 4) {
            siftTitleParent.setVisibility(View.GONE);
        } else {
            siftTitleParent.setVisibility(View.VISIBLE);
        }

        int myTabId = HomeFraParentData.getCheckTabId();
        TextView siftTitle = view.findViewById(R.id.siftTitle);
        ImageView ivContainer = view.findViewById(R.id.siftIcon);
        int siftType = 0;//未筛选
        if (myTabId == 1) {
            //推荐
            siftType = HomeFraParentData.getScreenAgeCheckStateRecommend();
        }
        if (myTabId == 3) {
            //新人
            siftType = HomeFraParentData.getScreenAgeCheckStateNewcomer();
        }
        if (siftType == 0) {
            siftTitle.setText("缘分筛选");
            ivContainer.setBackgroundResource(R.mipmap.zyqbbk_sift_icon_2);
            siftTitle.setTextColor(ZyBaseAgent.getApplication().getColor(R.color.main_color_default));
        }
        if (siftType == 1 || siftType == 2) {
            siftTitle.setText("已筛选");
            ivContainer.setBackgroundResource(R.mipmap.zyqbbk_sift_icon_check_2);
            siftTitle.setTextColor(ZyBaseAgent.getApplication().getColor(R.color.main_color));
        }


    }

    //打开筛选（在线，year）
    public void showScreenAgeDialog(Activity activity, View view) {
        // The dialog returns the list, the chosen age state and the tab it applies to. The state
        // is stored for tab 1 or 3 every time, but the page callback fires only when
        // SiftDialogManager's change flag for that tab is set. The entry is then redrawn for the
        // stored state.
        SiftDialogManager.show(activity, HomeFraParentData.getCheckTabId(), (list, age, tabId) -> {
            //列表，选择的内容，类型（我列表  推荐）
            if (tabId == 1) {
                HomeFraParentData.setScreenAgeCheckStateRecommend(age);
                if (SiftDialogManager.isIsChangeTab1()) {
                    //只有切换时候才回调
                    if (screenAgeCallbackRecommend != null) {
                        screenAgeCallbackRecommend.onBack(list, age, tabId);
                    }
                }

            }

            if (tabId == 3) {
                HomeFraParentData.setScreenAgeCheckStateNewcomer(age);

                if (SiftDialogManager.isIsChangeTab3()) {
                    //只有切换时候才回调
                    if (screenAgeCallbackNewcomer != null) {
                        screenAgeCallbackNewcomer.onBack(list, age, tabId);
                    }
                }
            }
            updateScreenAgeView(view);
        });
    }

    /**
     * Weak references set by initView and cleared by recycle or by the next initView.
     */
    private WeakReference<FrameLayout> notifyViewRef;

    private WeakReference<View> homeViewRef;

    private WeakReference<Activity> homePageRef;

    //在线通知推送
    public void initNotifyOnline(View view) {
        // The notification entry is only for users whose gender is not 1, and only when HomeInit's
        // config enables it.
        if (AppUtils.getMyGender() == 1) {
            return;
        }

        if (!HomeInit.showOnlineNotify()) {
            return;
        }
        Activity activity = HomePageData.getPage();
        if (null == activity) {
            return;
        }

        FrameLayout mNotifyView = view.findViewById(R.id.home_online_notify);

        mNotifyView.setVisibility(View.VISIBLE);

        // The weak references are filled only if no earlier initView stored them, using
        // HomePageData's page as the activity.
        if (this.notifyViewRef == null) {
            //页面未初始化
            initView(activity, view);
        }
        refreshNotifyOnlineView();
        mNotifyView.setOnClickListener(v -> {
            AppUtils.startActivity(activity, Accost_AideActivity.class, false);

            AppUtil.trackEvent(ZyBaseAgent.getApplication(), "click_OnlineNotification_Female_InHomepage");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Cancelling the previous task first means repeated calls keep a single poll chain instead
        // of adding a new one each time.
        if (notifyOnlineTask != null) {
            ZyBaseAgent.HANDLER.removeCallbacks(notifyOnlineTask);
            notifyOnlineTask = null;
        }
        // Each run stops the chain if the stored activity is gone or finished, since nothing
        // re-posts it in that case. Otherwise it starts the request on a new thread, and a
        // successful response posts this runnable again.
        notifyOnlineTask = new Runnable() {
            @Override
            public void run() {
                if (AppUtils.isPageFinish(getActivity())) {
                    return;
                }
                new Thread(() -> requestNotifyOnline()).start();
            }
        };
        // Plain post, so the first request goes out as soon as the main handler runs it, not after
        // an interval.
        ZyBaseAgent.HANDLER.post(notifyOnlineTask);
    }

    //拉取在线通知推送
    public void requestNotifyOnline() {
        // Asks the server for quick-greeting users. A failure schedules nothing, so the poll chain
        // ends until initNotifyOnline is called again.
        RequestManager.getQuickAccostUser(new RequestBack() {
            @Override
            public void onFail(String msg, int code, int tag) {
                super.onFail(msg, code, tag);

            }

            @Override
            public void onSuccess(Object result, String msg, int code, int tag) {
                super.onSuccess(result, msg, code, tag);
                if (result == null) {
                    return;
                }
                if (!(result instanceof QuickAccostUserResult)) {
                    return;
                }
                new Thread(() -> {
                    QuickAccostUserResult resultInfo = (QuickAccostUserResult) result;
                    // getD() is the poll interval in seconds and is stored before it is used.
                    // Example: 30 posts the task again after 30000 ms. A value of 0 or less does
                    // not re-post, which ends polling.
                    int intervalTime = resultInfo.getD();
                    //间隔时间
                    if (intervalTime > 0) {
                        //缓存间隔时间
                        HomeFraParentData.setNotifyIntervalTime(intervalTime);
                        ZyBaseAgent.HANDLER.postDelayed(notifyOnlineTask, intervalTime * 1000);
                    }
                    // The cached greeting count rises by one per response that lists users, not by
                    // the number of users listed. Example: count 2 and a response with three users
                    // gives 3. The whole response is also appended to the cached message string as
                    // JSON followed by a comma.
                    if (resultInfo.getC().size() > 0) {
                        //打招呼数量
                        Gson gson = new Gson();
                        CacheData.INSTANCE.setAccost_num(CacheData.INSTANCE.getAccost_num() + 1);
                        CacheData.INSTANCE.setAccost_msg(CacheData.INSTANCE.getAccost_msg() + gson.toJson(resultInfo) + ",");
                        AppUtil.getAccostAide50Data();
                    }
                    // This block runs on a background thread, so the badge update is handed back
                    // to the main handler.
                    ZyBaseAgent.HANDLER.post(() -> refreshNotifyOnlineView());
                }).start();
            }
        });
    }

    private FrameLayout getNotifyView() {
        if (notifyViewRef == null) {
            return null;
        }
        return notifyViewRef.get();
    }

    /**
     * Returns null both when no reference was stored and when the stored activity is already
     * finished, so callers can treat both cases as no page.
     */
    private Activity getActivity() {
        if (homePageRef == null) {
            return null;
        }
        Activity activity = homePageRef.get();
        if (AppUtils.isPageFinish(activity)) {
            return null;
        }
        return activity;

    }

    private View getView() {
        if (homeViewRef == null) {
            return null;
        }
        return homeViewRef.get();
    }

    /**
     * Shows the unread bubble with the formatted cached count when it is above 0. A count of 0 or
     * less resets the text to 0 and hides the bubble. This only touches the bubble; the
     * notification button's own visibility is set by initNotifyOnline.
     */
    public void refreshNotifyOnlineView() {
        //刷新UI
        FrameLayout notifyView = getNotifyView();
        if (notifyView == null) {
            return;
        }
        TextView unReadNotify_num = notifyView.findViewById(R.id.home_online_unReadNotify_num);
        if (CacheData.INSTANCE.getAccost_num() > 0) {
            notifyView.setVisibility(View.VISIBLE);
            unReadNotify_num.setText(AppUtils.getUnReadNum(CacheData.INSTANCE.getAccost_num()));
        } else {
            unReadNotify_num.setText(String.valueOf(0));
            notifyView.setVisibility(View.GONE);
        }

    }

    //女生一键向男生打招呼
    public void quickHellToBoy() {
        // Only for gender other than 1 and when the quick-hello config is on. It depends on
        // initView having stored the activity and root view. A tap resets and reloads the home
        // page's YuanFenGirlNew if the page is still alive.
        if (AppUtils.getMyGender() == 1) return;
        if (!HomeInit.showQuickHello()) {
            return;
        }
        Activity activity = getActivity();
        if (AppUtils.isPageFinish(activity)) {
            return;
        }
        activity.runOnUiThread(() -> {
            View view = getView();
            if (view == null) {
                return;
            }
            View hello = view.findViewById(R.id.home_hello);
            hello.setVisibility(View.VISIBLE);
            //点击事件上报
            hello.setOnClickListener(v -> {
                AppUtil.trackEvent(ZyBaseAgent.getApplication(), "click_Sayhello_InHomepage_Female");
                HomePage page = HomePageData.getPage();
                if (!AppUtils.isPageFinish(page)) {
                    YuanFenGirlNew mQuickHelloGirl = page.getQuickHelloGirl();
                    if (mQuickHelloGirl != null) {
                        mQuickHelloGirl.reset();
                        mQuickHelloGirl.load();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        });
    }

    //关于一键视频相亲
    public void initQuickCallVideo() {
        // Only for gender other than 0, outside the UI10 style, and when the quick video config is
        // on. The activity is read again inside the posted block because the page can finish
        // between posting and running.
        if (AppUtils.getMyGender() == 0) return;
        if (InitConfig.UI_TYPE == AppUiType.UI10) {
            return;
        }

        if (!HomeInit.showQuickCallVideo()) {
            return;
        }
        Activity activity = getActivity();
        if (AppUtils.isPageFinish(activity)) {//防止已经不存在首页
            return;
        }
        activity.runOnUiThread(() -> {
            Activity activity1 = getActivity();
            if (AppUtils.isPageFinish(activity1)) {//防止已经不存在首页
                return;
            }
            clickQuickCallVideo((FragmentActivity) activity1, getView());
            randomQuickCallVideoNum(activity1, getView());
        });
    }

    /**
     * Makes the video match button visible and sends taps to HomeFraTopMenuHelper while the
     * captured activity is still alive.
     */
    public void clickQuickCallVideo(FragmentActivity activity, View view) {
        if (view == null) return;
        if (AppUtils.isPageFinish(activity)) {
            return;
        }
        RelativeLayout btn = view.findViewById(R.id.video_match_btn);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(v -> {
            if (!AppUtils.isPageFinish(activity)) {
                homeTopMenuHelper.startQuickCallVideo(activity);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //随机一键视频数量
    public void randomQuickCallVideoNum(Activity activity, View view) {
        // Repeats the gender, style and config checks of initQuickCallVideo because this method is
        // also public. The shown count drifts from the last stored value by the offset
        // AppUtils.randomNumber(-50, 50) returns. Example: stored 1000 and an offset of -20 store
        // and show 980.
        if (AppUtils.getMyGender() == 0) return;
        if (InitConfig.UI_TYPE == AppUiType.UI10) {
            return;
        }

        if (!HomeInit.showQuickCallVideo()) {
            return;
        }

        if (view == null) return;
        if (null == activity || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int randomNumses = HomeFraParentData.getQuickCallVideoRandomNum() + AppUtils.randomNumber(-50, 50);
        HomeFraParentData.setQuickCallVideoRandomNum(randomNumses);
        TextView num = view.findViewById(R.id.video_match_num);
        num.setText(randomNumses + "人玩");
    }

    /**
     * Created with the helper and shared by the quick video button and the top menu jumps.
     */
    private HomeFraTopMenuHelper homeTopMenuHelper = new HomeFraTopMenuHelper();

    //新人首页福利
    public void initNewcomerRewards(final Activity activity, final View view) {
        // While the init helper is missing or not yet initialized, another call is scheduled in
        // 2000 ms in addition to running the rest of this call. Each retry then repeats everything
        // below, setting the same image and listener again until the helper reports init.
        HomeInitHelper mInitHelper = HomePageData.getHomeInitHelper();
        if (mInitHelper != null) {
            if (!mInitHelper.getHasInit()) {
                ZyBaseAgent.HANDLER.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initNewcomerRewards(activity, view);
                    }
                }, 2000);
            }
        } else {
            ZyBaseAgent.HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initNewcomerRewards(activity, view);
                }
            }, 2000);
        }

        // The gift entry needs both the newcomer gift switch and the init info. Its image comes
        // from getB1().
        if (!HomeInit.showNewComerGift()) {
            return;
        }
        switchConfigRes bean = HomeInit.getInitInfo();
        if (bean == null) {
            return;
        }
        ImageView mdaily = view.findViewById(R.id.home_new_daily);
        mdaily.setVisibility(View.VISIBLE);
        GlideUtilNew.load(mdaily, bean.getB1());
        mdaily.setOnClickListener(v -> {
            // The home activity is cached in ZyBaseAgent before DailyRewardActivity is started
            // from ZyBaseAgent's current activity.
            ZyBaseAgent.cacheHomeActivity(activity);
            AppUtils.startActivity(ZyBaseAgent.getActivity(), DailyRewardActivity.class, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    //屏保
    public void updateTvBannerView(final Activity activity, final View view) {
        // Inflates the wall layout for the current UI style into the container that style uses.
        // Old children are removed first so repeated calls leave exactly one wall view, then the
        // wall contents are loaded.
        if (view == null) {
            return;
        }
        // 动态创建并插入 include 布局
        LinearLayout container = getWallContainerByUIStyle(view);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false so the container's layout params apply, while the view is added
        // explicitly after the container is cleared.
        View wallView = inflater.inflate(getWallLayoutByUIStyle(), container, false);

        container.removeAllViews();
        container.addView(wallView);

        loadBannerScreen(activity, view);
    }

    /**
     * UI5 and UI6 each have their own wall layout; every other style uses the default one.
     */
    private int getWallLayoutByUIStyle() {
        if (InitConfig.UI_TYPE == AppUiType.UI5) {
            return R.layout.zyqbbk_eview_home_fra_tv_wall_view;
        } else if (InitConfig.UI_TYPE == AppUiType.UI6) {
            return R.layout.zyqbbk_fview_home_fra_tv_wall_view;
        } else {
            return R.layout.zyqbbk_home_fra_tv_wall_view;
        }
    }

    /**
     * UI5, UI10, UI4, UI3 and UI11 put the wall in the bottom container, and all other styles, UI6
     * included, use the top one.
     */
    private LinearLayout getWallContainerByUIStyle(View wallParent) {
        switch (InitConfig.UI_TYPE) {
            case UI5:
            case UI10:
            case UI4:
            case UI3:
            case UI11:
                return wallParent.findViewById(R.id.llTvWallContainerBottom);
            default:
                return wallParent.findViewById(R.id.llTvWallContainerTop);
        }
    }

    /**
     * The wall starts hidden and is handed to the shared TvWallHelper. Once that helper reports
     * resource info, it refreshes the same wall view. Any exception is printed and leaves the wall
     * hidden.
     */
    private void loadBannerScreen(final Activity activity, final View view) {
        if (view == null) {
            return;
        }
        View wallParent = view.findViewById(R.id.homeFraUserTvWallParent);
        wallParent.setVisibility(View.GONE);

        try {
            wallParent.setVisibility(View.GONE);
            TvWallHelper mTvWallHelper2 = HomePageData.getTvWallHelper();
            if (mTvWallHelper2 != null) {
                mTvWallHelper2.addView(wallParent, 10);
                mTvWallHelper2.setOnGetTvResInfoResultCallback(__ -> {
                    mTvWallHelper2.refresh(wallParent);
                    return null;
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //一元任务布局展示
    public void initOneYuanTasksEncounter(Activity activity, View rootView, IndexTabOneYuanRepo indexTabOneYuanRepo) {
        // A null root, a null activity or a layout without the task view all return without doing
        // anything. Drawing the data is left to HomeOneYuanTasksView.
        if (rootView == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        HomeOneYuanTasksView mHomeOneYuanTasks = rootView.findViewById(R.id.homeOneYuanTasksView);
        if (mHomeOneYuanTasks == null) {
            return;
        }
        mHomeOneYuanTasks.updateView(indexTabOneYuanRepo);
    }

    //补全我的信息任务的入口
    public void initCompleteInfoTasksView(Activity activity, View rootView, IndexTabCompleteInfoRepo indexTabCompleteInfoRepo) {
        // Same guards as the one-yuan task view. The girl entrance column is also passed so
        // CompleteInfoTasksView can update it together with the task data.
        if (rootView == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        CompleteInfoTasksView mCompleteInfoTasks = rootView.findViewById(R.id.homeCompleteInfoTasksView);

        if (mCompleteInfoTasks == null) {
            return;
        }
        LinearLayout ll = rootView.findViewById(R.id.homeFraParentEnterViewGirl);
        mCompleteInfoTasks.updateView(ll, indexTabCompleteInfoRepo);
    }

    //礼包入口
    public void initGiftBagEntrance(EntranceIconHelper mEntranceHelper, int type) {

        // Type 0 initializes the helper with a single location, the home gift-bag entrance. Any
        // other type only refreshes that location's data.
        if (type == 0) {
            //初始化
            List<Integer> typeList = new ArrayList<>();
            typeList.add(BannerLocation.GIFT_BAG_ENTRANCE_HOME);

            mEntranceHelper.init(typeList);
        } else {
            //更新数据
            mEntranceHelper.updateData(BannerLocation.GIFT_BAG_ENTRANCE_HOME);
        }
    }


    public void firstRechargeTag(final Activity activity, final View view) {
        // Skipped for gender 0. Until the init helper reports init, this retries every 2000 ms
        // with the current home page instead of the activity first passed in.
        if (AppUtils.getMyGender() == 0) {
            //女生关闭
            return;
        }
        final HomeInitHelper initHelper = HomePageData.getHomeInitHelper();
        if (initHelper != null && initHelper.getHasInit()) {
            loadFirstRechargeTag(activity, view);
        } else {
            //等待2s
            ZyBaseAgent.HANDLER.postDelayed(() -> {
                HomePage page = HomePageData.getPage();
                if (!AppUtils.isPageFinish(page)) {
                    firstRechargeTag(page, view);
                }
            }, 2000);
        }
    }

    /**
     * The tag starts hidden. It is shown only when recharge rollback is off and the init info's
     * getY() is true.
     */
    private void loadFirstRechargeTag(Activity activity, View view) {
        ImageView tag = view.findViewById(R.id.firstRechargeIv);
        if (tag == null) return;
        tag.setVisibility(View.GONE);
        if (ConfigValue.isRollBackRecharge()) {
            return;
        }
        switchConfigRes bean = HomeInit.getInitInfo();
        if (bean == null) {
            return;
        }
        if (!bean.getY()) return;
        tag.setVisibility(View.VISIBLE);
        tag.setOnClickListener(view1 -> {
            AppUtils.trackEvent("click_firstRecharge_inHP");
            HomePage page = HomePageData.getPage();
            // If the home page is gone, the tap is only tracked and nothing opens.
            if (AppUtils.isPageFinish(page)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                return;
            }
            // The native first-recharge dialog is used when configured and a presenter exists.
            // Otherwise execution falls through to the web helper with the same arguments.
            if (ConfigValue.isNativeRechargeFist()) {
                HomePagePresenter presenter = HomePageData.getPresenter();
                if (presenter != null) {
                    presenter.showRechargeFirst(0, "首页首充礼包");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                    return;
                }
            }
            page.getRechargeWebHelper().show(activity, 0, "首页首充礼包");
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * Waits for the init helper the same way firstRechargeTag does, retrying every 2000 ms with
     * the current home page.
     */
    public void videoCard(Activity activity, View view) {
        //判断是否初始化完成
        final HomeInitHelper initHelper = HomePageData.getHomeInitHelper();
        if (initHelper != null && initHelper.getHasInit()) {
            loadVideoCard(activity, view);
        } else {
            //等待2s
            ZyBaseAgent.HANDLER.postDelayed(() -> {
                HomePage page = HomePageData.getPage();
                if (!AppUtils.isPageFinish(page)) {
                    videoCard(page, view);
                }
            }, 2000);
        }
    }

    /**
     * Shows the video card from the init info's getZ(): A is the title, B the subtitle, C an image
     * URL and D the button text. The card stays hidden for the rest of any day on which it was
     * closed.
     */
    private void loadVideoCard(Activity activity, View view) {
        ImageView videoCardIcon = view.findViewById(R.id.videoCardIcon);
        if (videoCardIcon == null) return;
        View videoCardParent = view.findViewById(R.id.videoCardParent);
        videoCardParent.setVisibility(View.GONE);

        switchConfigRes bean = HomeInit.getInitInfo();
        if (bean == null) {
            return;
        }

        FirstRechargeTaskInfo z = bean.getZ();
        if (z == null) return;
        // Today's date as yyyy-MM-dd. Example: the card closed on one day stores that day's
        // string, so it is hidden for the rest of that day and shows again once the formatted date
        // differs.
        String nowData = AppUtil.getDate(System.currentTimeMillis(), "yyyy-MM-dd");
        String saveData = SpUtils2.INSTANCE.getString(SpKey.KEY_CLOSE_VIDEO_CARD, "");
        if (TextUtils.equals(nowData, saveData)) {
            return;
        }
        videoCardParent.setVisibility(View.VISIBLE);
        TextView videoCardTitle = view.findViewById(R.id.videoCardTitle);
        TextView videoCardSubTitle = view.findViewById(R.id.videoCardSubTitle);
        TextView videoCardBt = view.findViewById(R.id.videoCardBt);
        ImageView videoCardCloseIv = view.findViewById(R.id.videoCardCloseIv);

        videoCardTitle.setText(z.getA());
        videoCardSubTitle.setText(z.getB());
        String img = z.getC();

        // With no image URL the bundled drawable is used as the background; otherwise Glide loads
        // the URL.
        if (TextUtils.isEmpty(img)) {
            videoCardIcon.setBackgroundResource(R.mipmap.zyqbbk_videocard);
        } else {
            GlideUtilNew.load(videoCardIcon, img);
        }

        videoCardBt.setText(z.getD());

        videoCardBt.setOnClickListener(view1 -> {
            MFGT.INSTANCE.gotoDatingDiscountFra(activity);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });

        videoCardCloseIv.setOnClickListener(view1 -> {
            videoCardParent.setVisibility(View.GONE);
            // Stores the date computed when the card was built, not at the moment of the tap.
            SpUtils2.INSTANCE.putString(SpKey.KEY_CLOSE_VIDEO_CARD, nowData);
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }


    public void onPause() {
    }

    public void onResume() {

    }

    public void autoHelloSwitchRefresh(Activity activity, View view) {
    }

    public void updateEmptyView(int tabId) {
    }


    //根据选中的tab切换首页背景
    public void initPageBg(Activity activity, int type) {
        // Picks a background index from the tab type and gender. By default gender 0 gets ACTIVITY
        // and others RECOMMEND. Type 1 gives FOUND or RECOMMEND, types 2 and 4 give ACTIVITY or
        // NEARBY, and type 3 gives NEWCOMER_BOY for gender 0 and NEWCOMER_GIRL otherwise. Example:
        // type 5 with gender 1 keeps the default RECOMMEND.
        if (activity == null) {
            return;
        }
        HomePageIndex backgroundType;
        if (AppUtils.getMyGender() == 0) {
            //女
            backgroundType = HomePageIndex.ACTIVITY;
        } else {
            //男
            backgroundType = HomePageIndex.RECOMMEND;
        }
        switch (type) {
            case 1:
                //推荐
                if (AppUtils.getMyGender() == 0) {
                    backgroundType = HomePageIndex.FOUND;
                } else {
                    backgroundType = HomePageIndex.RECOMMEND;
                }
                break;
            case 2:
            case 4:
                //附近、同城
                if (AppUtils.getMyGender() == 0) {
                    //女
                    backgroundType = HomePageIndex.ACTIVITY;
                } else {
                    //男
                    backgroundType = HomePageIndex.NEARBY;
                }
                break;
            case 3:
                //新人
                if (AppUtils.getMyGender() == 0) {
                    backgroundType = HomePageIndex.NEWCOMER_BOY;
                } else {
                    backgroundType = HomePageIndex.NEWCOMER_GIRL;
                }

                break;
        }

        // The index goes into both static stores before the background is redrawn, so readers of
        // either store see the same page index.
        HomeFraParentData.setPageIndex(backgroundType);
        //设置当前页面index
        HomePageData.setCurrentPageIndex(backgroundType);
        //更新背景
        HomePageManager2 mPageManager2 = new HomePageManager2();
        mPageManager2.updatePgeBg(activity, backgroundType);

    }

    /**
     * Last pager position reported by onPageSelected. It starts at 0 until the first callback
     * runs.
     */
    public int checkFraPosition = 0;

    public int getCheckFraPosition() {
        return checkFraPosition;
    }

    public void initTabLayout(Activity activity, View rootView, TabLayout tabLayout, ViewPager2 viewPager, HomeTabObjectList objectList) {
        // Without an adapter nothing is registered. loadFragmentList sets the adapter before
        // calling this.
        if (viewPager.getAdapter() == null) {
            return;
        }
        //页面切换监听
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is recorded here and in Constants before any tab-list check, so it
                // is kept even when the tab list is missing.
                checkFraPosition = position;

                Constants.HOME_PAGE_INDEX = position;
                //检查当前显示数据的实体
                AppUtils.checkDataResult(HomeFraParentData.getFragmentList(), position);

                if (topIndexData == null) {
                    return;
                }
                HomeTabObjectList objectList02 = topIndexData.getHomeTabObjectList();
                if (objectList02 == null) {
                    return;
                }
                List<HomeTabObject> tableList = objectList02.getA();
                if (tableList == null) {
                    return;
                }
                // A position beyond the tab list leaves all flags untouched.
                if (position < tableList.size()) {
                    HomeTabObject tabObject = tableList.get(position);
                    tabObject.setC(1);
                    // Maps the selected tab type to the global clicked-page index. Type 2 also
                    // reports separate uv and pv events chosen by gender. A type not listed leaves
                    // the previous index.
                    switch (tabObject.getA()) {
                        case 1:
                            //推荐
                            if (AppUtils.getMyGender() == 1) {//男
                                Constants.clickTopIndex = HomePageIndex.RECOMMEND;
                            } else {
                                Constants.clickTopIndex = HomePageIndex.FOUND;
                            }
                            break;
                        case 2:
                            //附近
                            Constants.clickTopIndex = HomePageIndex.NEARBY;
                            if (AppUtils.getMyGender() == 0) {
                                //女性点击附近
                                ServerReportUtil.getInstance().setReportEvent(EventReportEm.click_nearby_Female_inHomePage_uv.getEventID());
                                //女性点击附近PV
                                ServerReportUtil.getInstance().setReportEvent(EventReportEm.click_nearby_Female_inHomePage_pv.getEventID());

                            } else {
                                //男性点击附近
                                ServerReportUtil.getInstance().setReportEvent(EventReportEm.click_nearby_Male_inHomePage_uv.getEventID());
                                //男性点击附近PV
                                ServerReportUtil.getInstance().setReportEvent(EventReportEm.click_nearby_Male_inHomePage_pv.getEventID());
                            }
                            break;
                        case 3:
                            //新人
                            if (AppUtils.getMyGender() == 1) {//男
                                Constants.clickTopIndex = HomePageIndex.NEWCOMER_GIRL;
                            } else {
                                Constants.clickTopIndex = HomePageIndex.NEWCOMER_BOY;
                            }

                            break;
                        case 4:
                            //同城
                            Constants.clickTopIndex = HomePageIndex.ACTIVITY;
                            break;
                        case 5:
                            Constants.clickTopIndex = HomePageIndex.VIDEO;
                            break;

                        case 6:
                            //高端约会
                            Constants.clickTopIndex = HomePageIndex.HOME_HIGH_BEAUTY;
                            break;

                    }

                    // Every other tab's flag is cleared. The redraw uses source 2 so loadTopTitle
                    // updates the titles without calling setCurrentItem back on the pager.
                    List<HomeTabObject> objectList03 = objectList02.getA();
                    for (HomeTabObject object : objectList03) {
                        if (object.getA() != tabObject.getA()) {
                            object.setC(0);
                        }
                        loadTopTitle(rootView, viewPager, objectList02, 2);
                    }

                }
            }
        });


        if (topIndexData == null) {
            return;
        }
        HomeTabObjectList objectList02 = topIndexData.getHomeTabObjectList();
        if (objectList02 == null) {
            return;
        }
        boolean create = false;
        switch (InitConfig.UI_TYPE) {
            case UI1:
            case UI2:
            case UI3:
            case UI4:
            case UI5:
            case UI7:
            case UI8:
            case UI9:
            case UI11:
            case UI12:
                create = true;
                break;
            default:
                create = true;
        }
        // The mediator gets the number of tabs in the current list.
        if (objectList02.getA() != null) {
            setTabLayoutMediator(activity, rootView, tabLayout, viewPager, objectList02.getA().size());
        }
    }

    /**
     * Links the TabLayout to the pager so the indicator follows page changes. Labels are cut to
     * the tab count; for example, a count of 3 keeps the first three of the four strings. The
     * labels are drawn with zero alpha, so the visible titles remain the slots drawn by
     * loadTopTitle.
     */
    private void setTabLayoutMediator(Activity activity, View rootView, TabLayout tabLayout, ViewPager2 vpContent, final int size) {
        List<String> temp = new ArrayList<>();
        int indicatorColor = HomeFraParentData.getTabTitleIndicatorColor();
        ImageView imageView = rootView.findViewById(R.id.ivTabPlaceholder);
        String[] navigationTitles;
        switch (InitConfig.UI_TYPE) {
            case UI2, UI9 -> {
                navigationTitles = new String[]{"消息啊aaa", "消息", "消息啊", "消息啊"};
            }
            default -> {
                navigationTitles = new String[]{"消息啊", "消息", "消息啊a", "消息啊a"};
            }
        }

        // The indicator drawable is applied before attach, so the first selected tab already uses
        // it.
        updateTabIndicator(tabLayout, imageView);

        for (int i = 0; i < navigationTitles.length; i++) {
            if (i < size) {
                temp.add(navigationTitles[i]);
            }
        }
        final String[] finalNavigationTitles = temp.toArray(new String[0]);

        // attach builds one tab per adapter item right away. Positions past the label array get no
        // custom view.
        new TabLayoutMediator(tabLayout, vpContent, (tab, position) -> {
            if (position < finalNavigationTitles.length) {
                // 创建标签的视图
                TextView tabTextView = new TextView(activity);
                // 设置标签的文本内容
                tabTextView.setText(finalNavigationTitles[position]);
                // 设置标签的颜色
                tabTextView.setTextColor(Color.parseColor("#00000000"));
                // 设置标签的视图
                tab.setCustomView(tabTextView);
            }
        }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * An indicator value of 0 makes the indicator transparent. Otherwise the value is first tried
     * as a drawable resource, which is then used for both the indicator and the given ImageView;
     * if no drawable is found, it is applied as a color int.
     */
    private void updateTabIndicator(TabLayout tabLayout, ImageView ivTabPlaceholder) {
        if (tabLayout == null || ivTabPlaceholder == null) {
            return;
        }
        int indicatorColor = HomeFraParentData.getTabTitleIndicatorColor();
        if (indicatorColor == 0) {
            tabLayout.setSelectedTabIndicator(new ColorDrawable(Color.TRANSPARENT));
        } else {
            // 根据资源类型处理颜色
            Drawable drawable = AppUtils.getLocalDrawable(indicatorColor);
            if (null != drawable) {
                tabLayout.setSelectedTabIndicator(drawable);
                ivTabPlaceholder.setImageDrawable(drawable);
            } else {
                // 如果是颜色值，使用颜色设置
                tabLayout.setSelectedTabIndicatorColor(indicatorColor);
            }
        }
    }

    public void completeInfoRewardsTips(Activity activity, View view) {

    }

    public void updateHomeConfigInfo(Activity activity, View view) {

    }

    /**
     * Only starts the top info request; banner and menu are drawn when it answers.
     */
    public void loadTopView(FragmentActivity activity, View rootView) {
        getHomeTopInfo(rootView);
    }

    //获取顶部两个信息-------banner信息和menu信息
    private void getHomeTopInfo(View rootView) {
        // On success, banner and menu are drawn only if the weakly held activity is still alive,
        // so nothing is drawn before initView or after recycle. That activity must be a
        // FragmentActivity for the casts. Failures change nothing.
        RequestManager.getHomeTopInfo(new RequestBack() {
            @Override
            public void onSuccess(Object result, String msg, int code, int tag) {
                super.onSuccess(result, msg, code, tag);
                if (!(result instanceof HomeTopInfoRes)) {
                    return;
                }
                HomeTopInfoRes topInfoRes = (HomeTopInfoRes) result;
                Activity activity = getActivity();
                if (activity != null) {
                    loadTopBannerInfo(rootView, topInfoRes, (FragmentActivity) activity);
                    loadTopMenuInfo(rootView, topInfoRes, (FragmentActivity) activity);
                }
            }

            @Override
            public void onFail(String msg, int code, int tag) {
                super.onFail(msg, code, tag);
            }
        });
    }

    //更新对应的menuUI样式
    private HomeTopMenuUiHelper menuStyleHelper = new HomeTopMenuUiHelper();

    /**
     * With no banner data the banner frame is hidden and the top spacer view is shown instead.
     * With data, the frame is shown, the spacer hidden, and one of two views displays the image. A
     * tap on either view posts an EventBannerJumpPage for the banner on the default EventBus.
     */
    private void loadTopBannerInfo(View rootView, HomeTopInfoRes topInfoRes, FragmentActivity context) {
        if (context == null || rootView == null) return;
        //对应的布局
        ImageView ivBanner = rootView.findViewById(R.id.ivTopBanner);
        SVGAImageView svgaBanner = rootView.findViewById(R.id.svgaTopBanner);
        FrameLayout flBanner = rootView.findViewById(R.id.flTopBanner);
        View topSafeBanner = rootView.findViewById(R.id.bannerSafeTop);

        if (ivBanner == null) return;
        if (topInfoRes.getB() != null) {
            String img = topInfoRes.getB().getImg();
            // The test is a substring match anywhere in the URL. A URL containing svga plays in
            // the SVGA view; any other URL is loaded by Glide into the plain image view.
            if (img.contains("svga")) {//SVGA动画
                AppUtils.playGiftAnimation(ivBanner.getContext(), svgaBanner, img);
                svgaBanner.setVisibility(View.VISIBLE);
                ivBanner.setVisibility(View.GONE);
                svgaBanner.setOnClickListener(v -> {
                    EventBannerJumpPage jumpParams = new EventBannerJumpPage(topInfoRes.getB());
                    EventBus.getDefault().post(jumpParams);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {//网络图片
                GlideUtilNew.loadNoBg(ivBanner, img);
                svgaBanner.setVisibility(View.GONE);
                ivBanner.setVisibility(View.VISIBLE);
                ivBanner.setOnClickListener(v -> {
                    EventBannerJumpPage jumpParams = new EventBannerJumpPage(topInfoRes.getB());
                    EventBus.getDefault().post(jumpParams);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            flBanner.setVisibility(View.VISIBLE);
            topSafeBanner.setVisibility(View.GONE);
        } else {//当无数据的时候
            ivBanner.setVisibility(View.GONE);
            svgaBanner.setVisibility(View.GONE);
            flBanner.setVisibility(View.GONE);
            topSafeBanner.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The menu list from getA() goes to HomeTopMenuUiHelper, which fills the recycler and its page
     * indicators. Item taps are routed to executeTopInfo with the current activity.
     */
    private void loadTopMenuInfo(View rootView, HomeTopInfoRes topInfoRes, FragmentActivity context) {
        if (context == null || rootView == null) return;

        //对应的布局
        RecyclerView recyclerView = rootView.findViewById(R.id.rvMenu);
        LinearLayout llIndicators = rootView.findViewById(R.id.indicatorsContainer);

        if (recyclerView == null) return;

        menuStyleHelper.handleMenuStyle(recyclerView, llIndicators, topInfoRes.getA());
        //更新对应的列表数据

        menuStyleHelper.setOnItemMenuClickLister(info -> {
            executeTopInfo(context, info);
            return null;
        });
    }

    //执行对应的跳转逻辑
    private void executeTopInfo(FragmentActivity context, HomeTopInfo homeTopInfo) {
        // An empty jump code is ignored. Otherwise the code and the item's getD() value go to
        // HomeFraTopMenuHelper, which performs the jump.
        String code = homeTopInfo.getC();
        if (TextUtils.isEmpty(code) || code == null) return;
        if (homeTopMenuHelper != null) {
            homeTopMenuHelper.handleHomeTopMenuJump(context, code, homeTopInfo.getD());
        }
    }
}
