/*
 * Robolectric tests that drive the home screen's bottom bar, by tapping its icons or by calling
 * HomePageTabManager.updateTabView, and check that the pager, the bar's artwork and title colours,
 * and the static Constants tab fields all agree on the chosen slot. Each test starts a local
 * backend from a JSON data file and seeds a logged-in user in CacheData. It also resets the tab
 * index and the today-fate flag, then builds HomeActivity. assertBarOn is the shared check run
 * after every switch, and tearDown stops the backend.
 */
package zyxd.fish.live.manager;

import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.ui.activity.PublishDynamicPage;
import zyxd.fish.live.ui.fragment.ChatTabFragment;
import zyxd.fish.live.ui.fragment.DynamicFragment;
import zyxd.fish.live.ui.fragment.HomeParentFragment;
import zyxd.fish.live.ui.fragment.MineFragment4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageTabManagerTest {
    /**
     * The five bar slots in order: home, friend dynamic, publish, message, mine. All four arrays
     * are indexed by slot, not by pager page.
     */
    private static final int[] ICONS = {R.id.bottomHomeIv, R.id.bottomFriendDynamicIv, R.id.bottomPublishDynamicIv, R.id.bottomMessageIv, R.id.bottomMyselfIv};
    /**
     * The publish slot has no title view, so its entry is 0 and assertBarOn skips its colour
     * check.
     */
    private static final int[] TITLES = {R.id.bottomHomeTv, R.id.bottomFriendDynamicTv, 0, R.id.bottomMessageTv, R.id.bottomMyselfTv};
    /**
     * Publish uses the same add icon in both arrays, so its icon check passes whether or not it is
     * the chosen slot.
     */
    private static final int[] CHECKED = {R.mipmap.ui_four_bottom_tab_check_home, R.mipmap.ui_four_bottom_tab_check_friend_dynamic, R.mipmap.ui_four_tab_icon_add, R.mipmap.ui_four_bottom_tab_check_message, R.mipmap.ui_four_bottom_tab_check_mine};
    private static final int[] UNCHECKED = {R.mipmap.ui_four_bottom_tab_uncheck_home, R.mipmap.ui_four_bottom_tab_uncheck_friend_dynamic, R.mipmap.ui_four_tab_icon_add, R.mipmap.ui_four_bottom_tab_uncheck_message, R.mipmap.ui_four_bottom_tab_uncheck_mine};
    private Backend backend;
    private HomeActivity home;
    private ViewPager2 pager;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
        CacheData.INSTANCE.setMUserId(10001);
        CacheData.INSTANCE.setMToken("t1");
        // Constants fields are static, so they are put back to the home slot before the activity
        // reads them.
        Constants.bottomTabIndex = 0;
        // The flag is cleared so the updateTabView test can see it switch on.
        TodayFateManager.getInstance().setDoing(false);
        // setup() takes the activity through create, start, resume and visible before any view is
        // looked up.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        pager = home.findViewById(R.id.homePageViewPage);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The pager's page, the bar's titles and icons all show the slot. */
    private void assertBarOn(int slot, Class<? extends Fragment> page) {
        // Publish has no page, so slots after it map one lower: slot 3 goes to page 2 and slot 4
        // to page 3, while slots 0 and 1 keep their number.
        int item = slot > 2 ? slot - 1 : slot;
        assertEquals(item, pager.getCurrentItem());
        // createFragment makes a new fragment for the item, so this checks the page type the
        // adapter serves for that position.
        assertTrue(page.isInstance(((MyPagerAdapter) pager.getAdapter()).createFragment(item)));
        for (int i = 0; i < ICONS.length; i++) {
            // getCreatedFromResId gives the drawable resource the icon's background was loaded
            // from, which is compared with the checked or unchecked art.
            int art = shadowOf(home.findViewById(ICONS[i]).getBackground()).getCreatedFromResId();
            assertEquals("icon " + i, i == slot ? CHECKED[i] : UNCHECKED[i], art);
            if (TITLES[i] != 0) {
                int colour = ((TextView) home.findViewById(TITLES[i])).getCurrentTextColor();
                // Only the chosen slot's title is dark and the others are grey.
                assertEquals("title " + i, Color.parseColor(i == slot ? "#28132F" : "#B4B4B4"), colour);
            }
        }
        // All three tab indexes follow the slot, and the in-app push flag is off only when the
        // slot is the message slot, 3.
        assertEquals(slot, Constants.bottomTabIndex);
        assertEquals(slot, Constants.unPublishBottomTabIndex);
        assertEquals(slot, Constants.tabIndex);
        assertEquals(slot != 3, Constants.showAppPush);
    }

    @Test
    public void tappingEachSlotShowsItsPageOrOpensPublishing() {
        // The count is zeroed so the later wait can only pass once the backend's answer has been
        // stored.
        Constants.customCount = 0;
        // Indexed by slot, with null at 2 because publish never reaches assertBarOn in the loop.
        Class<?>[] pages = {HomeParentFragment.class, DynamicFragment.class, null, ChatTabFragment.class, MineFragment4.class};
        // The order starts away from the initial home slot 0 and ends on the message slot, whose
        // side effects are checked right after the loop.
        for (int slot : new int[]{1, 4, 0, 3}) {
            home.findViewById(ICONS[slot]).performClick();
            Host.waitFor(() -> true);
            assertBarOn(slot, pages[slot].asSubclass(Fragment.class));
        }
        // The message slot asks the backend for the customer-service unread count (the chat list keeps it).
        assertEquals(3, Constants.menuPosition);
        // The backend's data serves a count of 3, which the chat list stores in customCount.
        assertTrue(Host.waitFor(() -> Constants.customCount == 3));

        // Publish opens its page; the pager stays, the last page slot is kept.
        home.findViewById(R.id.bottomPublishDynamicIv).performClick();
        // Tapping publish starts PublishDynamicPage instead of switching the pager.
        assertEquals(PublishDynamicPage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // bottomTabIndex moves to 2, but unPublishBottomTabIndex keeps the last real slot, 3. The
        // pager stays on page 2, which is the message page.
        assertEquals(2, Constants.bottomTabIndex);
        assertEquals(3, Constants.unPublishBottomTabIndex);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(Constants.showAppPush);
    }

    @Test
    public void updateTabViewSyncsTheBarAndRunsTodayFateLaterOnHome() {
        // Calls the manager directly, with no click, to move to the mine slot (slot 4, page 3).
        HomePageTabManager.updateTabView(home, 4);
        Host.waitFor(() -> true);
        assertBarOn(4, MineFragment4.class);
        HomePageTabManager.updateTabView(home, 0);
        Host.waitFor(() -> true);
        assertBarOn(0, HomeParentFragment.class);
        // Going back to the home slot switches the today-fate flag on. After 3100 ms of settled
        // time it is off again, so the delayed run has finished by then.
        assertTrue(TodayFateManager.getInstance().isDoing());
        Host.settle(3100);
        assertFalse(TodayFateManager.getInstance().isDoing());
    }
}
