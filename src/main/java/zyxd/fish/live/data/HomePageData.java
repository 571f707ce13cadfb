/*
 * Holds the home screen's shared static state: per-skin bottom tab labels, icon resources,
 * animation file names, label colors and per-page background values, along with the live home
 * page, its pager adapter, its fragments and its callbacks. The static initializer reads
 * InitConfig.UI_TYPE once and fills every skin table, so all later reads reflect the skin that was
 * active when the class was first loaded. The home page registers itself through cacheHomePage,
 * and the helper getters then reach its collaborators through getPage, returning null once the
 * page is gone or finished. recycle and resetFragmentList tear down the per-page state, but no
 * method here clears the skin tables.
 */
package zyxd.fish.live.data;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.bbk.zyq.R;
import com.callenia.baselibrary.callback.Callback;
import com.callenia.baselibrary.em.AppUiType;
import com.callenia.baselibrary.manager.HomePageFloatScreenHelper;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.HomePageIndex;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.manager.DailySignHelper;
import zyxd.fish.live.manager.InitConfig;
import zyxd.fish.live.mvp.presenter.GuideDialogPre;
import zyxd.fish.live.ui.activity.HomePage;
import zyxd.fish.live.ui.activity.HomePagePresenter;
import zyxd.fish.live.ui.family.FamilyHomePresenter;
import zyxd.fish.live.utils.CashRedPackageHelper;
import zyxd.fish.live.utils.HomeInitHelper;

/**
 * Has only static members and is abstract, so it is never instantiated and works as a process-wide
 * holder that any screen can read without a reference to the home page.
 */
public abstract class HomePageData {

    /**
     * Set only through setBottomTabBgUrl and starts as null, so readers must handle the case where
     * no URL has been provided yet.
     */
    private static String bottomTabBgUrl;
    /**
     * Cleared by setCurrentPageIndex and recycle, so a true value set through setClickHomeTab
     * lasts only until the next page index change or teardown.
     */
    private static boolean clickHomeTab;
    /**
     * Soft reference to the current HomePage, so this static field does not by itself keep a
     * destroyed activity reachable, and the garbage collector may clear it under memory pressure.
     */
    private static SoftReference pageRef;
    /**
     * Starts as null until setCurrentPageIndex is called, and recycle does not reset it.
     */
    private static HomePageIndex currentPageIndex;
    /**
     * Dropped to null by recycle, so a caller holding the old adapter keeps its own copy, but
     * getPagerAdapter stops returning it.
     */
    private static MyPagerAdapter pagerAdapter;
    private static Runnable refreshUnReadViewTask;
    /**
     * The three page callbacks are nulled together by recycle and have no setters in this class.
     */
    private static Callback recommendCallback;
    private static Callback nearbyCallback;
    private static Callback newcomerCallback;
    /**
     * Hex color strings, not parsed ints, chosen per skin in the static block and replaceable
     * later through the setters. An eight-digit value such as "#e6000000" uses the #AARRGGBB form,
     * with the alpha byte first.
     */
    private static String bottomMenuNameColorCheck;
    private static String bottomMenuNameColorUnCheck;

    /**
     * The five list tables here share one tab order, so index 0 in the names, icons and animations
     * all belong to the same bottom tab.
     */
    private static final List bottomMenuSvgaList; // 底部菜单svga
    private static final List bottomResIdListCheck; // 底部菜单 选中
    private static final List bottomResIdListUncheck; // 底部菜单 未选中
    /**
     * Raw list of Fragment objects; addFragment appends to it, and resetFragmentList destroys and
     * empties it.
     */
    private static final List fragmentList;
    private static final List bottomMenuNameList; // 底部名字
    /**
     * Both icon lists start empty, and nothing in this class adds to them. They are not final,
     * unlike the other tables.
     */
    private static List bottomIconListUncheck; // 底部图标 未选中
    private static List bottomIconListCheck; // 底部图标 选中
    /**
     * Maps each HomePageIndex to an int that is either a drawable resource id or an ARGB color
     * from Color.parseColor. An opaque color such as #F6F6F6 is stored as 0xFFF6F6F6, which is a
     * negative int.
     */
    private static final Map pageBgResIdMapTop;
    /**
     * Same key set as the top map. The values are -1, 0, a parsed color, or, for UI_9's MINE
     * entry, an image id looked up by name.
     */
    private static final Map pageBgTopResIdMapBottom;
    /**
     * Only UI_6 stores real colors here; every other skin stores -1 for all ten indices.
     */
    private static final Map pageBgResIdMapBottom;

    private static Callback finishHomePageCallback;
    private static Callback notifyCallback;

    static {
        // The tables are created before the switches below fill them, because static initializers
        // run in textual order and the switches would otherwise write into null.
        bottomIconListUncheck = new ArrayList<>();
        bottomIconListCheck = new ArrayList<>();
        // The initial capacity of 5 matches the five tabs that every skin branch adds.
        bottomMenuSvgaList = new ArrayList(5);
        bottomResIdListCheck = new ArrayList(5);
        bottomResIdListUncheck = new ArrayList(5);
        fragmentList = new ArrayList();
        bottomMenuNameList = new ArrayList(5);
        pageBgResIdMapTop = new HashMap();
        pageBgTopResIdMapBottom = new HashMap();
        pageBgResIdMapBottom = new HashMap();

        // Every switch in this block reads InitConfig.UI_TYPE only once, at class load, so
        // changing UI_TYPE afterwards does not rebuild any table.
        switch (InitConfig.UI_TYPE) {
            case UI_1:
                bottomMenuNameColorCheck = "#BC37BC";
                bottomMenuNameColorUnCheck = "#999999";
                break;
            case UI_2:
                bottomMenuNameColorCheck = "#FF6301";
                bottomMenuNameColorUnCheck = "#000000";
                break;
            case UI_3:
                bottomMenuNameColorCheck = "#ffff4c8c";
                bottomMenuNameColorUnCheck = "#e6000000";
                break;
            case UI_4:
                bottomMenuNameColorCheck = "#A15DF6";
                bottomMenuNameColorUnCheck = "#B4B4B4";
                break;
            case UI_5:
                bottomMenuNameColorCheck = "#7255EF";
                bottomMenuNameColorUnCheck = "#D2D2DD";
                break;
            case UI_6:
                bottomMenuNameColorCheck = "#FF0000";
                bottomMenuNameColorUnCheck = "#8E8E93";
                break;
            case UI_7:
                bottomMenuNameColorCheck = "#24ABD8";
                bottomMenuNameColorUnCheck = "#AAAEB7";
                break;
            case UI_8:
                bottomMenuNameColorCheck = "#FF1F1926";
                bottomMenuNameColorUnCheck = "#FFA092AB";
                break;
            case UI_9:
                bottomMenuNameColorCheck = "#FF3075";
                bottomMenuNameColorUnCheck = "#26191D";
                break;
            // UI_0 shares this branch with the default, so any UI type without its own case gets
            // these colors.
            case UI_0:
            default:
                bottomMenuNameColorCheck = "#FF1A76";
                bottomMenuNameColorUnCheck = "#1C1C1E";
                break;
        }


        // Every branch adds exactly five labels in the same tab order, and only the second and
        // fourth labels differ between skins.
        switch (InitConfig.UI_TYPE) {
            case UI_1:
            case UI_5:
            case UI_7:
            case UI_8:
            case UI_9:
                bottomMenuNameList.add("缘分");
                bottomMenuNameList.add("动态");
                bottomMenuNameList.add("娱乐");
                bottomMenuNameList.add("聊天");
                bottomMenuNameList.add("我的");
                break;
            case UI_3:
                bottomMenuNameList.add("缘分");
                bottomMenuNameList.add("广场");
                bottomMenuNameList.add("娱乐");
                bottomMenuNameList.add("聊天");
                bottomMenuNameList.add("我的");
                break;
            case UI_4:
                bottomMenuNameList.add("首页");
                bottomMenuNameList.add("朋友圈");
                bottomMenuNameList.add("娱乐");
                bottomMenuNameList.add("消息");
                bottomMenuNameList.add("我的");
                break;
            case UI_0:
            case UI_2:
            case UI_6:
            default:
                bottomMenuNameList.add("缘分");
                bottomMenuNameList.add("动态");
                bottomMenuNameList.add("娱乐");
                bottomMenuNameList.add("消息");
                bottomMenuNameList.add("我的");
                break;
        }


        // Every skin fills the unchecked resource list with five entries. UI_1 resolves its
        // drawables by name at runtime, while the rest use compile-time mipmap ids.
        switch (InitConfig.UI_TYPE) {
            case UI_1:
                // AppUtils.getImageId resolves a name while the class is loading, so the resources
                // must be reachable at that point.
                bottomResIdListUncheck.add(AppUtils.getImageId("zyqbbk_a_home_page_bt_home_uncheck"));
                bottomResIdListUncheck.add(AppUtils.getImageId("zyqbbk_a_home_page_bt_dynamic_uncheck"));
                bottomResIdListUncheck.add(AppUtils.getImageId("zyqbbk_a_home_page_bt_live_uncheck"));
                bottomResIdListUncheck.add(AppUtils.getImageId("zyqbbk_a_home_page_bt_chat_uncheck"));
                bottomResIdListUncheck.add(AppUtils.getImageId("zyqbbk_a_home_page_bt_mine_uncheck"));
                break;
            case UI_0:
            case UI_2:
            case UI_3:
            default:
                bottomResIdListUncheck.add(R.mipmap.zyqbbk_home_page_bt_home_uncheck);
                bottomResIdListUncheck.add(R.mipmap.zyqbbk_home_page_bt_dynamic_uncheck);
                bottomResIdListUncheck.add(R.mipmap.zyqbbk_home_page_bt_live_uncheck);
                bottomResIdListUncheck.add(R.mipmap.zyqbbk_home_page_bt_chat_uncheck);
                bottomResIdListUncheck.add(R.mipmap.zyqbbk_home_page_bt_mine_uncheck);
                break;
        }
        // For each UI type, exactly one of two lists is filled. UI_4, 5, 6, 8 and 9 get five
        // checked drawables and leave the animation list empty; UI_0 to UI_3, UI_7 and any
        // unlisted type fall to the animation branch and leave the checked list empty. Readers
        // must cope with whichever list is empty.
        switch (InitConfig.UI_TYPE) {

            case UI_4:
            case UI_5:
            case UI_6:
            case UI_8:
            case UI_9:
                bottomResIdListCheck.add(R.mipmap.zyqbbk_home_page_bt_home_check);
                bottomResIdListCheck.add(R.mipmap.zyqbbk_home_page_bt_dynamic_check);
                bottomResIdListCheck.add(R.mipmap.zyqbbk_home_page_bt_live_check);
                bottomResIdListCheck.add(R.mipmap.zyqbbk_home_page_bt_chat_check);
                bottomResIdListCheck.add(R.mipmap.zyqbbk_home_page_bt_mine_check);
                break;
            case UI_0:
            case UI_1:
            case UI_2:
            case UI_3:
            default:
                // These are animation file names, not resource ids, so they are loaded by name
                // elsewhere.
                bottomMenuSvgaList.add("home_page_bt_animation_home.svga");
                bottomMenuSvgaList.add("home_page_bt_animation_dynamic.svga");
                bottomMenuSvgaList.add("home_page_bt_animation_live.svga");
                bottomMenuSvgaList.add("home_page_bt_animation_chat.svga");
                bottomMenuSvgaList.add("home_page_bt_animation_mine.svga");
                break;
        }


        // Each branch puts all ten HomePageIndex keys, so for every skin the top getter finds an
        // entry for these ten pages. The default label sits in the middle of the cases, which Java
        // allows; it still catches UI_0 and any type without its own case.
        switch (InitConfig.UI_TYPE) {
            case UI_1:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, R.mipmap.zyqbbk_home_page_bg_top_newcommer_girl);
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.FOUND, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, R.mipmap.zyqbbk_home_page_bg_top_dynamic);
                pageBgResIdMapTop.put(HomePageIndex.CHAT, R.mipmap.zyqbbk_home_page_bg_top_chat);
                // For UI_1, MINE stores a parsed color while its other pages store mipmap ids, so
                // this one value is a color int rather than a resource.
                pageBgResIdMapTop.put(HomePageIndex.MINE, Color.parseColor("#FFFFFF"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, R.mipmap.zyqbbk_home_page_bg_top_dynamic);
                break;
            case UI_3:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, R.mipmap.zyqbbk_home_page_bg_top_newcommer_girl);
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.FOUND, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, R.mipmap.zyqbbk_home_page_bg_top_dynamic);
                pageBgResIdMapTop.put(HomePageIndex.CHAT, R.mipmap.zyqbbk_home_page_bg_top_chat);
                // UI_3 differs from the default branch only in the MINE image name.
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_ui3_my_bg_top_view"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, R.mipmap.zyqbbk_live_page_top_bg);
                break;
            case UI_0:
            default:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, R.mipmap.zyqbbk_home_page_bg_top_newcommer_girl);
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.FOUND, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, R.mipmap.zyqbbk_home_page_bg_top_found_boy);
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, R.mipmap.zyqbbk_home_page_bg_top_dynamic);
                pageBgResIdMapTop.put(HomePageIndex.CHAT, R.mipmap.zyqbbk_home_page_bg_top_chat);
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_my_bg_top_view"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, R.mipmap.zyqbbk_live_page_top_bg);
                break;
            // UI_2 resolves every image by name. The six recommend-style pages and DATING share
            // one image, while DYNAMIC, CHAT and MINE each get their own.
            case UI_2:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.FOUND, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, AppUtils.getImageId("zyqbbk_b_dynamic_bg"));
                pageBgResIdMapTop.put(HomePageIndex.CHAT, AppUtils.getImageId("zyqbbk_b_chat_bg"));
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_b_my_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, AppUtils.getImageId("zyqbbk_b_home_top_bg"));
                break;
            case UI_4:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.FOUND, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.CHAT, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_ui4_my_bg_top_view"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, AppUtils.getImageId("zyqbbk_ui4_home_top_bg"));
                break;
            case UI_5:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.FOUND, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.CHAT, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_ui6_my_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, AppUtils.getImageId("zyqbbk_ui6_home_top_bg"));
                break;
            case UI_6:
                // UI_6 mixes kinds: four pages store a parsed color, and ACTIVITY, FOUND and the
                // other pages store named images.
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, Color.parseColor("#f6f6f6"));
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, Color.parseColor("#f6f6f6"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#f6f6f6"));
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, AppUtils.getImageId("zyqbbk_ui9_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.FOUND, AppUtils.getImageId("zyqbbk_ui9_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#f6f6f6"));
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, AppUtils.getImageId("zyqbbk_ui9_dynamic_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.CHAT, AppUtils.getImageId("zyqbbk_ui9_chat_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_ui9_my_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, AppUtils.getImageId("zyqbbk_ui9_dating_top_bg"));
                break;
            case UI_7:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.FOUND, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, AppUtils.getImageId("zyqbbk_j_home_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, AppUtils.getImageId("zyqbbk_j_dynamic_top_bg"));
                pageBgResIdMapTop.put(HomePageIndex.CHAT, AppUtils.getImageId("zyqbbk_j_dynamic_top_bg"));
                // For UI_7, MINE is a flat color, and CHAT and DATING reuse the dynamic image.
                pageBgResIdMapTop.put(HomePageIndex.MINE, Color.parseColor("#F7F8FA"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, AppUtils.getImageId("zyqbbk_j_dynamic_top_bg"));
                break;
            case UI_8:
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.FOUND, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, R.mipmap.zyqbbk_home_page_bg_top_recommend);
                pageBgResIdMapTop.put(HomePageIndex.CHAT, R.mipmap.zyqbbk_home_page_bg_top_chat);
                pageBgResIdMapTop.put(HomePageIndex.MINE, Color.parseColor("#FFF5F0FF"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, R.mipmap.zyqbbk_live_page_top_bg);
                break;
            case UI_9:
                // UI_9 uses one mipmap for every page except MINE.
                pageBgResIdMapTop.put(HomePageIndex.RECOMMEND, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.NEARBY, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_GIRL, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.ACTIVITY, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.FOUND, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.NEWCOMER_BOY, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.DYNAMIC, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.CHAT, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                pageBgResIdMapTop.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_my_bg_top_view"));
                pageBgResIdMapTop.put(HomePageIndex.DATING, R.mipmap.zyqbbk_home_page_bg_top_ui12);
                break;
        }


        // The default label again shares its branch with UI_0. Each branch supplies all ten keys,
        // mixing -1, 0 and parsed colors.
        switch (InitConfig.UI_TYPE) {
            case UI_1:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                // CHAT stores 0 rather than -1 in this branch and in several others, so the two
                // values are distinct markers and must not be merged.
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, 0);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F5F5F5"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_0:
            default:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, 0);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F8F9FB"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_2:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, Color.parseColor("#F6F6F6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F8F8F8"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_3:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, 0);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F7F7F7"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_4:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, 0);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F6F6F6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_5:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F8F8F8"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_6:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#f6f6f6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, Color.parseColor("#F6F6F6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, Color.parseColor("#F6F6F6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#f6f6f6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, Color.parseColor("#F4F4F4"));
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, 0);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F6F6F6"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, Color.parseColor("#F6F6F6"));
                break;
            case UI_7:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F7F8FA"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_8:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#FFF5F0FF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, Color.parseColor("#FFF5F0FF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#FFF5F0FF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
            case UI_9:
                pageBgTopResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#FFF5F0FF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.ACTIVITY, Color.parseColor("#FFF5F0FF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.FOUND, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#F1FDFF"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgTopResIdMapBottom.put(HomePageIndex.CHAT, -1);
                // UI_9 puts an image id looked up by name into this map for MINE; every other
                // entry is -1 or a color.
                pageBgTopResIdMapBottom.put(HomePageIndex.MINE, AppUtils.getImageId("zyqbbk_my_bg_bottom_view"));
                pageBgTopResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
        }


        // Only UI_6 has colors here. Every listed skin from UI_0 to UI_9 except UI_6, and the
        // default, stores -1 for all ten pages.
        switch (InitConfig.UI_TYPE) {
            case UI_6:
                pageBgResIdMapBottom.put(HomePageIndex.RECOMMEND, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.NEARBY, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.ACTIVITY, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.FOUND, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.DYNAMIC, Color.parseColor("#F4F4F4"));
                pageBgResIdMapBottom.put(HomePageIndex.CHAT, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.MINE, Color.parseColor("#F6F6F6"));
                pageBgResIdMapBottom.put(HomePageIndex.DATING, Color.parseColor("#F6F6F6"));
                break;
            case UI_0:
            case UI_1:
            case UI_2:
            case UI_3:
            case UI_4:
            case UI_5:
            case UI_7:
            case UI_8:
            case UI_9:
            default:
                pageBgResIdMapBottom.put(HomePageIndex.RECOMMEND, -1);
                pageBgResIdMapBottom.put(HomePageIndex.NEARBY, -1);
                pageBgResIdMapBottom.put(HomePageIndex.NEWCOMER_GIRL, -1);
                pageBgResIdMapBottom.put(HomePageIndex.ACTIVITY, -1);
                pageBgResIdMapBottom.put(HomePageIndex.FOUND, -1);
                pageBgResIdMapBottom.put(HomePageIndex.NEWCOMER_BOY, -1);
                pageBgResIdMapBottom.put(HomePageIndex.DYNAMIC, -1);
                pageBgResIdMapBottom.put(HomePageIndex.CHAT, -1);
                pageBgResIdMapBottom.put(HomePageIndex.MINE, -1);
                pageBgResIdMapBottom.put(HomePageIndex.DATING, -1);
                break;
        }
    }

    /**
     * Returns null until setBottomTabBgUrl has been called.
     */
    public static String getBottomTabBgUrl() {
        return bottomTabBgUrl;
    }

    public static void setBottomTabBgUrl(String bottomTabBgUrl) {
        HomePageData.bottomTabBgUrl = bottomTabBgUrl;
    }

    /**
     * Returns the live list without copying it, so any change a caller makes is seen by every
     * other reader of the table.
     */
    public static List getBottomIconListUncheck() {
        return bottomIconListUncheck;
    }

    public static List getBottomIconListCheck() {
        return bottomIconListCheck;
    }

    /**
     * Tears down per-page state when the home page goes away: it clears the tab-click flag, drops
     * the adapter, destroys and empties the fragments, and nulls the three page callbacks. It
     * leaves pageRef, currentPageIndex, the URL, the colors and all skin tables as they are.
     */
    public static void recycle() {
        clickHomeTab = false;
        pagerAdapter = null;
        // This runs before the callbacks are nulled, so fragments can still reach them while their
        // onDestroy runs.
        resetFragmentList();

        recommendCallback = null;
        nearbyCallback = null;
        newcomerCallback = null;
    }

    public static Callback getFinishHomePageCallback() {
        return finishHomePageCallback;
    }

    public static Callback getNotifyCallback() {
        return notifyCallback;
    }

    /**
     * Any true value set here is cleared by the next setCurrentPageIndex or recycle call.
     */
    public static void setClickHomeTab(boolean clickHomeTab) {
        HomePageData.clickHomeTab = clickHomeTab;
    }

    public static String getBottomMenuNameColorCheck() {
        return bottomMenuNameColorCheck;
    }

    /**
     * Overrides the skin default chosen in the static block for the rest of the process; nothing
     * here restores the original value.
     */
    public static void setBottomMenuNameColorCheck(String bottomMenuNameColorCheck) {
        HomePageData.bottomMenuNameColorCheck = bottomMenuNameColorCheck;
    }

    public static void setBottomMenuNameColorUnCheck(String bottomMenuNameColorUnCheck) {
        HomePageData.bottomMenuNameColorUnCheck = bottomMenuNameColorUnCheck;
    }

    public static String getBottomMenuNameColorUnCheck() {
        return bottomMenuNameColorUnCheck;
    }

    /**
     * Returns the cached page only while the soft reference still holds it and
     * AppUtils.isPageFinish reports it as live. Otherwise it returns null, for example before
     * cacheHomePage, after the collector clears the reference, or once the activity is finishing.
     */
    public static HomePage getPage() {
        if (pageRef != null) {
            HomePage homePage = (HomePage) pageRef.get();
            if (!AppUtils.isPageFinish(homePage)) {
                return homePage;
            }
        }
        return null;
    }

    /**
     * Replaces the cached page. It clears the old reference first, so anyone still holding that
     * old SoftReference object sees null instead of the previous activity.
     */
    public static void cacheHomePage(HomePage homePage) {
        Reference oldRef = pageRef;
        if (oldRef != null) {
            oldRef.clear();
        }
        // A new reference is created each time rather than reused, because a SoftReference cannot
        // be re-pointed.
        pageRef = new SoftReference<>(homePage);
    }

    public static HomePageIndex getCurrentPageIndex() {
        return currentPageIndex;
    }

    /**
     * Changing the page index always clears clickHomeTab, even when the new index equals the
     * current one.
     */
    public static void setCurrentPageIndex(HomePageIndex currentPageIndex) {
        clickHomeTab = false;
        HomePageData.currentPageIndex = currentPageIndex;
    }

    /**
     * Returns -1 when the key has no entry or maps to null, and otherwise returns the stored int
     * unboxed. Under UI_6, for example, RECOMMEND yields the int of Color.parseColor("#f6f6f6"),
     * while a key outside the ten filled ones yields -1.
     */
    public static int getPageBgResIdMapTop(HomePageIndex homePageIndex) {
        int pageBgResId = -1;
        // The containsKey check and the null check together guard the unboxing cast, which would
        // throw a NullPointerException on a null value.
        if (pageBgResIdMapTop.containsKey(homePageIndex)) {
            Object o = pageBgResIdMapTop.get(homePageIndex);
            if (o != null) {
                pageBgResId = (int) o;
            }
        }
        return pageBgResId;
    }

    /**
     * Works the same way as the top getter on the middle map. Callers see -1 both for an absent
     * key and for pages stored as -1, and 0 for CHAT under skins that store 0.
     */
    public static int getPageBgTopResIdMapBottom(HomePageIndex homePageIndex) {
        int pageBgTopResId = -1;
        if (pageBgTopResIdMapBottom.containsKey(homePageIndex)) {
            Object o = pageBgTopResIdMapBottom.get(homePageIndex);
            if (o != null) {
                pageBgTopResId = (int) o;
            }
        }
        return pageBgTopResId;
    }

    /**
     * For UI_4, 5, 6, 8 and 9 this list is empty, because the static block fills the checked
     * resource list for those skins instead.
     */
    public static List getBottomMenuSvgaList() {
        return bottomMenuSvgaList;
    }

    /**
     * Always holds five labels in tab order, whatever the skin.
     */
    public static List getBottomMenuNameList() {
        return bottomMenuNameList;
    }

    public static List getBottomResIdListUncheck() {
        return bottomResIdListUncheck;
    }

    /**
     * Empty under UI_0 to UI_3 and UI_7, where the animation list is filled instead.
     */
    public static List getBottomResIdListCheck() {
        return bottomResIdListCheck;
    }

    /**
     * Returns the live list, so entries added here by callers are also destroyed by
     * resetFragmentList, which casts every entry to Fragment.
     */
    public static List getFragmentList() {
        return fragmentList;
    }

    /**
     * Appends without a duplicate check, so adding the same fragment twice makes resetFragmentList
     * call its onDestroy twice.
     */
    public static void addFragment(Fragment fragment) {
        fragmentList.add(fragment);
    }

    /**
     * Calls onDestroy on each fragment directly, in list order, then empties the list. An empty
     * list is left untouched.
     */
    public static void resetFragmentList() {
        if (fragmentList.size() > 0) {
            for (Object obj : fragmentList) {
                Fragment fragment = (Fragment) obj;
                // This invokes the lifecycle method by hand rather than through a FragmentManager,
                // so any cleanup depends on what each fragment's onDestroy does.
                fragment.onDestroy();
            }
            // Clearing after the loop, not inside it, avoids a ConcurrentModificationException
            // from changing the list while iterating over it.
            fragmentList.clear();
        }
    }


    /**
     * Returns null after recycle, and before setPagerAdapter is first called.
     */
    public static MyPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    public static void setPagerAdapter(MyPagerAdapter pagerAdapter) {
        HomePageData.pagerAdapter = pagerAdapter;
    }

    public static Runnable getRefreshUnReadViewTask() {
        return refreshUnReadViewTask;
    }


    /**
     * Each callback getter may return null, because recycle nulls these fields and nothing in this
     * class sets them.
     */
    public static Callback getRecommendCallback() {
        return recommendCallback;
    }

    public static Callback getNearbyCallback() {
        return nearbyCallback;
    }

    public static Callback getNewcomerCallback() {
        return newcomerCallback;
    }

    /**
     * Mirrors the other two lookups. Under every skin except UI_6 it returns -1 for all pages, and
     * under UI_6 it returns opaque light-gray color ints.
     */
    public static int getPageBgResIdMapBottom(HomePageIndex homePageIndex) {
        int pageBgResId = -1;
        if (pageBgResIdMapBottom.containsKey(homePageIndex)) {
            Object o = pageBgResIdMapBottom.get(homePageIndex);
            if (o != null) {
                pageBgResId = (int) o;
            }
        }
        return pageBgResId;
    }

    /**
     * Each helper getter below follows one pattern: it fetches the live page through getPage and
     * forwards to that page's own getter, returning null when no live page is cached, so callers
     * must null-check the result.
     */
    public static TvWallHelper getTvWallHelper() {
        HomePage homePage = getPage();
        // This repeats the liveness test that getPage already applied to the same object.
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getTvWallHelper();
        }
        return null;
    }


    /**
     * Returns null whenever the home page is not cached or is finishing, so it must not be relied
     * on during teardown.
     */
    public static HomePagePresenter getPresenter() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getPresenter();
        }
        return null;
    }

    /**
     * Follows the same getPage-then-forward pattern as the other helper getters.
     */
    public static HomeInitHelper getHomeInitHelper() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getHomeInitHelper();
        }
        return null;
    }

    /**
     * Returns the page's float-screen helper, or null when no live page is cached.
     */
    public static HomePageFloatScreenHelper getFloatScreenHelper() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getFloatScreenHelper();
        }
        return null;
    }

    /**
     * Returns the page's daily-sign helper, or null when no live page is cached.
     */
    public static DailySignHelper getDailySign() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getDailySignHelper();
        }
        return null;
    }

    /**
     * Returns the page's cash red-package helper, or null when no live page is cached.
     */
    public static CashRedPackageHelper getCashRedPackageHelper() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getCashRedPackageHelper();
        }
        return null;
    }

    /**
     * Returns the page's guide dialog presenter, or null when no live page is cached.
     */
    public static GuideDialogPre getGuidePre() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getGuideDialogPre();
        }
        return null;
    }

    /**
     * Returns the page's family presenter, or null when no live page is cached.
     */
    public static FamilyHomePresenter getFamilyPresenter() {
        HomePage homePage = getPage();
        if (!AppUtils.isPageFinish(homePage)) {
            return homePage.getFamilyPresenter();
        }
        return null;
    }
}
