/*
 * Checks the home screen's tab pager and its per-tab user lists under Robolectric against the
 * local backend. The backend's onlineUserList answers pages of users of the other sex than the
 * asker, with a count of those still to come. openHome sets the cached user, builds HomeActivity,
 * waits for the pager adapter and takes one fragment per tab, whose lineCount and userLayoutId
 * tell how that tab lays out users. HomeAgentDataManager holds each slot's list in static state,
 * and it is cleared before every test. ids polls a list until it reaches the expected size, and
 * assertSameIds fixes the order of the first entry only.
 */
package zyxd.fish.live.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.bean.OnlineUserInfo;
import com.callenia.baselibrary.utils.Constants;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.wellchosen.HomeFraWellChosen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeParentFragmentTest {
    private Backend backend;
    private HomeActivity home;
    private ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Each request's userId selects the account, and its sex decides which users the backend
        // returns. The male tests use 10001 and the female test uses 20001.
        backend = Host.startBackend("stubs/backend/data.json");
        // Tab lists live in static state across tests, so clearing them stops one test's pages
        // from leaking into another's size checks.
        HomeAgentDataManager.recycle();
        // This index is static too, so it is reset to give every test the same starting bottom
        // slot.
        Constants.bottomTabIndex = 0;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private List<HomeFraBase> openHome(long userId, int sex) {
        CacheData.INSTANCE.setMUserId(userId);
        CacheData.INSTANCE.setMSex(sex);
        // The token differs per user id.
        CacheData.INSTANCE.setMToken("token" + userId);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        ViewPager2 pager = home.findViewById(R.id.homeFraViewPager);
        // The adapter need not be set when setup() returns, so it is polled.
        assertTrue(Host.waitFor(() -> pager.getAdapter() != null));
        List<HomeFraBase> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            // Asks the adapter for the fragment at each position, and the tests read lineCount,
            // userLayoutId and getView from these.
            pages.add((HomeFraBase) ((MyPagerAdapter) pager.getAdapter()).createFragment(i));
        }
        return pages;
    }

    /** The ids a tab's list holds once it has settled, 0 for the banner entry. */
    private static List<Long> ids(Supplier<List<OnlineUserInfo>> list, int size) {
        // Frames (and so list binding, which asks for the next page) need the clock to move.
        for (int i = 0; i < 50 && (list.get() == null || list.get().size() != size); i++) {
            Host.settle(100);
        }
        // After 50 rounds of Host.settle(100), this assert fails and reports the last size seen.
        assertEquals(size, list.get().size());
        List<Long> ids = new ArrayList<>();
        for (OnlineUserInfo info : list.get()) {
            ids.add(info.getBannerList() != null ? 0 : info.getA());
        }
        return ids;
    }

    /**
     * Only the first place is fixed (the banner entry, 0), and the rest is compared as a set. So
     * [0, 2001, 2002] matches [0, 2002, 2001], and duplicates collapse.
     */
    private static void assertSameIds(List<Long> expected, List<Long> actual) {
        assertEquals(expected.get(0), actual.get(0));
        assertEquals(new java.util.HashSet<>(expected), new java.util.HashSet<>(actual));
    }

    @Test
    public void maleSeesGirlsTwoPerRowAndPageTwoAddsOnlyNewIds() {
        // A male user gets four tabs in this order. The recommend tab shows two users per row, and
        // the newcomer tab shows one.
        List<HomeFraBase> pages = openHome(10001, 1);
        assertEquals(4, pages.size());
        assertTrue(pages.get(0) instanceof HomeFraWellChosen);
        assertTrue(pages.get(1) instanceof HomeFraFoundRecommend);
        assertTrue(pages.get(2) instanceof HomeFraLocalActive);
        assertTrue(pages.get(3) instanceof HomeFraNewComer2);
        // The default tab (recommend) is selected and shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.recommendCheck).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recommendUnCheck).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.siftIconParent).getVisibility());
        assertEquals(2, pages.get(1).lineCount);
        assertEquals(com.bbk.zyq.R.layout.zyqbbk_ui_4_home_fra_adpter_view_recommend, pages.get(1).userLayoutId);
        assertEquals(1, pages.get(3).lineCount);
        assertEquals(com.bbk.zyq.R.layout.zyqbbk_home_fra_adpter_view_newcomer_girl, pages.get(3).userLayoutId);

        // Page 1 (2001-2004) after the banner entry; scrolled to its end, page 2 (2002 again, 2005).
        assertSameIds(List.of(0L, 2001L, 2002L, 2003L, 2004L), ids(HomeAgentDataManager::getRecommendList, 5));
        RecyclerView list = pages.get(1).getView().findViewById(R.id.homeFraList);
        // Scrolling to position 4, the last row, binds it, and binding the last row asks for page
        // 2.
        list.scrollToPosition(4);
        assertSameIds(List.of(0L, 2001L, 2002L, 2003L, 2004L, 2005L), ids(HomeAgentDataManager::getRecommendList, 6));
        // The second onlineUserList request is for page 2. Its repeated 2002 is skipped, so the
        // list grows by one entry, to 6.
        assertEquals(2, backend.received("onlineUserList").get(1).get("page").getAsInt());
        // The adapter counts the banner entry as a row too, so it matches the list's size.
        assertEquals(6, list.getAdapter().getItemCount());

        // Newcomer: page 1 holds 2021 twice, shown once.
        home.findViewById(R.id.newcomerUnCheck).performClick();
        // Three entries after switching tabs means the duplicate 2021 was dropped from the
        // newcomer slot.
        assertSameIds(List.of(0L, 2021L, 2022L), ids(HomeAgentDataManager::getNewcomerList, 3));
        assertEquals(View.VISIBLE, home.findViewById(R.id.newcomerCheck).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recommendCheck).getVisibility());
    }

    @Test
    public void femaleSeesBoysOnePerRowWithHelloFlagsAndAnEmptyTab() {
        // Nearby is served as tab 4, which holds no boys, and has no banner texts.
        backend.data().getAsJsonObject("homeConfig").getAsJsonObject("nearby").addProperty("index", 4);
        // tvBanner answers with the entry under the request's type, so removing key 2 makes that
        // request return null data. Both edits happen before openHome, so the activity sees them
        // from the start.
        backend.data().getAsJsonObject("tvBanner").remove("2");
        // A female user gets the boy layout, with one user per row on the recommend tab.
        List<HomeFraBase> pages = openHome(20001, 0);
        assertEquals(1, pages.get(1).lineCount);
        assertEquals(com.bbk.zyq.R.layout.zyqbbk_home_fra_adpter_view_boy, pages.get(1).userLayoutId);
        assertSameIds(List.of(0L, 1101L, 1102L), ids(HomeAgentDataManager::getRecommendList, 3));
        // The page-1 flags: hello (e) on, online notify (g) off.
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_hello).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_online_notify).getVisibility());

        home.findViewById(R.id.nearbyUnCheck).performClick();
        Host.settle(1000);
        // The tab switch is given time to send its request, and then the tab's empty view is
        // polled for.
        assertTrue(Host.waitFor(() -> pages.get(2).getView() != null
                && pages.get(2).getView().findViewById(R.id.homeFraEmpty).getVisibility() == View.VISIBLE));
        // The second request carries tab id 4 from the edited config. Because the backend keeps
        // only users whose sex differs from hers, that tab returns no users.
        assertEquals(4, backend.received("onlineUserList").get(1).get("tabId").getAsInt());
        // With the type-2 banner gone, no banner text views are added.
        assertEquals(0, ((LinearLayout) home.findViewById(R.id.tvBannerParent)).getChildCount());
    }

    @Test
    public void aPageWithNoNewIdsDoesNotEndLoadingMore() {
        // Pages of two: [2001, 2002], the same again, then [2005].
        backend.data().getAsJsonObject("onlineUsers").addProperty("pageSize", 2);
        // With pageSize 2, page n is the slice starting at (n-1)*2: [2001,2002], [2001,2002],
        // [2005]. The answer's d, the count still to come, goes 3, 1, 0.
        JsonArray tab = new JsonArray();
        for (long id : new long[]{2001, 2002, 2001, 2002, 2005}) {
            JsonObject user = new JsonObject();
            user.addProperty("a", id);
            user.addProperty("sex", 0);
            // Every entry has sex 0 and is online, so a male asker's filter keeps all of them.
            user.addProperty("online", true);
            tab.add(user);
        }
        backend.data().getAsJsonObject("onlineUsers").getAsJsonObject("tabs").add("1", tab);
        List<HomeFraBase> pages = openHome(10001, 1);
        assertSameIds(List.of(0L, 2001L, 2002L), ids(HomeAgentDataManager::getRecommendList, 3));
        // The last row is shown at once: page 2 is asked for and adds nothing, then page 3.
        assertSameIds(List.of(0L, 2001L, 2002L, 2005L), ids(HomeAgentDataManager::getRecommendList, 4));
        // The third request (index 2) must be for page 3, so a page that added no new ids did not
        // stop loading while d was still 1.
        assertEquals(3, backend.received("onlineUserList").get(2).get("page").getAsInt());
    }

    @Test
    public void theLastRowBoundAgainBeforeItsPageArrivesAsksOnce() {
        List<HomeFraBase> pages = openHome(10001, 1);
        // Waits for page 1 so that position 4 is the last row.
        ids(HomeAgentDataManager::getRecommendList, 5);
        RecyclerView list = pages.get(1).getView().findViewById(R.id.homeFraList);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(4));
        // Binding the last row twice before page 2 arrives must send only one request for it.
        adapter.bindViewHolder(holder, 4);
        adapter.bindViewHolder(holder, 4);
        ids(HomeAgentDataManager::getRecommendList, 6);
        // Extra time lets any duplicate request arrive before counting: one request for page 1 and
        // one for page 2.
        Host.settle(300);
        assertEquals(2, backend.received("onlineUserList").size());
        assertEquals(2, backend.received("onlineUserList").get(1).get("page").getAsInt());
    }

    @Test
    public void homeTabsComeBackWhenTheActivityIsRecreated() {
        openHome(10001, 1);
        ids(HomeAgentDataManager::getRecommendList, 5);
        // recreate() rebuilds the activity, so the pages are taken from the fragments the fragment
        // manager restored, not from openHome's list.
        home = controller.recreate().get();
        List<HomeFraBase> pages = new ArrayList<>();
        for (androidx.fragment.app.Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFraBase) {
                pages.add((HomeFraBase) fragment);
            }
        }
        // A restored recommend page must still carry its tabId argument of 1 and two users per
        // row.
        assertTrue(pages.stream().anyMatch(page -> page instanceof HomeFraFoundRecommend
                && page.requireArguments().getInt("tabId") == 1 && page.lineCount == 2));
    }

    @Test
    public void tabIdsMapToTheirSlotsAndAFailureToastsItsMessage() {
        openHome(10001, 1);
        // Waits for the first load to fill the recommend slot before the direct requests below.
        assertTrue(Host.waitFor(() -> HomeAgentDataManager.getRecommendList() != null));
        // Each pair is a tab id and a user id expected in that tab. Tab 5 fills the well-chosen
        // slot, tabs 4 and 2 both fill the nearby slot, and tab 3 fills the newcomer slot.
        int[][] tabs = {{5, 2031}, {4, 2041}, {2, 2011}, {3, 2021}};
        List<Supplier<List<OnlineUserInfo>>> slots = List.of(HomeAgentDataManager::getWellChosenList,
                HomeAgentDataManager::getNearbyList, HomeAgentDataManager::getNearbyList, HomeAgentDataManager::getNewcomerList);
        for (int i = 0; i < tabs.length; i++) {
            int[] tab = tabs[i];
            Supplier<List<OnlineUserInfo>> slot = slots.get(i);
            // Requests tab tab[0] directly, then waits until the matching slot holds the expected
            // id.
            HomeAgentDataManager.requestData(home, tab[0], 1, null, false);
            assertTrue("tab " + tab[0], Host.waitFor(() -> slot.get() != null
                    && slot.get().stream().anyMatch(u -> u.getA() == tab[1])));
        }
        // Well-chosen gets no banner entry.
        assertTrue(HomeAgentDataManager.getWellChosenList().stream().allMatch(u -> u.getBannerList() == null));

        backend.stop();
        // With the backend stopped, the request cannot connect, and the manager must show the
        // network-error toast.
        HomeAgentDataManager.requestData(home, 1, 1, null, false);
        assertTrue(Host.waitFor(() -> "网络异常，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
    }
}
