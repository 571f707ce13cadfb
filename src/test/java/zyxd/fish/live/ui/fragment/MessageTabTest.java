/*
 * Exercises the home activity's message tab under Robolectric. It covers the conversation list fed
 * by the IM client, the close-friend pages fed by the backend's relationList, honey removal and
 * the subsidy dialog. openTab sets the cached user, runs HomeInit until its callback fires, builds
 * HomeActivity, waits for the IM login and opens the message tab, so the sex field must be set
 * before it. deliver puts text messages into IM. page clicks a title and returns the view of the
 * one child fragment under tag f2 that is not hidden. Each test gets its own backend, and several
 * stop it early to force failure toasts.
 */
package zyxd.fish.live.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bbk.zyq.R;
import com.callenia.baselibrary.utils.AppUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tencent.imsdk.IMClient;
import com.tencent.imsdk.message.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import backend.Backend;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.dialog.ChatListSubsidyDialog;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.page.HomeInit;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.ui.activity.MyWebPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    private Backend backend;
    private HomeActivity home;
    /**
     * openTab reads this field, and a female test sets it to 0 first. JUnit builds a fresh
     * instance per test, so every other test starts with 1.
     */
    private int sex = 1;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Starts the app as the user (male unless sex says) and opens the message tab. */
    private void openTab(long userId) {
        // Everything openTab sets must be in place before HomeInit and the activity read it.
        CacheData.INSTANCE.setMUserId(userId);
        CacheData.INSTANCE.setMToken("token-" + userId);
        CacheData.INSTANCE.setMSex(sex);
        // The flag is an array so the callback can set it. Only the fact that the callback ran is
        // checked, not its result.
        boolean[] config = {false};
        HomeInit.getInstance().init(null, result -> config[0] = true);
        assertTrue(Host.waitFor(() -> config[0]));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.settle(500);
        // Waits until the IM client reports this user as logged in before the conversation list is
        // looked at.
        assertTrue(Host.waitFor(() -> String.valueOf(userId).equals(IMClient.getInstance().getLoginUser())));
        home.findViewById(R.id.bottomMessageIv).performClick();
        Host.settle(300);
    }

    private static void deliver(String sender, String receiver, String text) {
        // The sender's display name is the prefix plus its id, which the row checks match. The
        // timestamp is in whole seconds.
        IMClient.getInstance().deliver(new Message(sender, "用户" + sender, "", receiver, Message.MESSAGE_TYPE_TEXT,
                text, System.currentTimeMillis() / 1000));
    }

    /** The shown page of the message tab: the conversation list or a close-friend page. */
    private View page(int title) {
        ((ViewGroup) home.findViewById(R.id.chatTabTitles)).getChildAt(title).performClick();
        Host.settle(300);
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so f2 is the
        // bottom pager's page at id 2. Its child fragments are the chat pages, and all but the
        // shown one are hidden.
        for (Fragment fragment : home.getSupportFragmentManager().findFragmentByTag("f2").getChildFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment.getView();
            }
        }
        // Returns null when every child fragment is hidden.
        return null;
    }

    private static String row(RecyclerView list, int position, int textId) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(textId)).getText().toString();
    }

    @Test
    public void conversationsFromImAreListedAndANewOneJoinsOnTop() throws Exception {
        // These are delivered before the tab opens, so the first load must list both
        // conversations.
        deliver("30002", "30001", "你好");
        deliver("30003", "30001", "在吗");
        openTab(30001);
        RecyclerView list = page(0).findViewById(R.id.rcl_chat_list);
        assertTrue(Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        assertEquals(View.GONE, page(0).findViewById(R.id.close_text_tiplin).getVisibility());

        // Waiting over a second gives the new message a later seconds timestamp than the first
        // two, so its conversation sorts to the top.
        Thread.sleep(1100);
        deliver("30004", "30001", "晚上好");
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 3));
        Host.settle(100);
        assertEquals("用户30004", row(list, 0, R.id.conversationName));
        assertEquals("晚上好", row(list, 0, R.id.conversationMsg));
        // One new message gives an unread count of 1.
        assertEquals("1", row(list, 0, R.id.conversationUnread));
    }

    @Test
    public void girlsHelloEntryShowsAndItsTipStaysBelowTheMenuAndMovesUnderANearbyUsersRow() throws Exception {
        sex = 0;
        // Clears home lists left by other tests so that hasInNearby starts out false.
        HomeAgentDataManager.recycle();
        deliver("30004", "20001", "你好");
        openTab(20001);
        View view = page(0);
        RecyclerView list = view.findViewById(R.id.rcl_chat_list);
        assertTrue(Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        View tip = view.findViewById(R.id.chatGirlHelloTip);
        View readAll = view.findViewById(R.id.chatReadAll);
        int[] tipAt = new int[2];
        int[] readAllAt = new int[2];
        tip.getLocationInWindow(tipAt);
        readAll.getLocationInWindow(readAllAt);
        assertEquals(View.VISIBLE, tip.getVisibility());
        // The tip must sit wholly below the read-all view, with its top at or beyond read-all's
        // bottom edge.
        assertTrue(tipAt[1] >= readAllAt[1] + readAll.getHeight());
        // Her home list's hello flag (e) is on.
        assertEquals(View.VISIBLE, view.findViewById(R.id.chatSayHello).getVisibility());

        // Her nearby list (the 附近 tab) holds 1111.
        HomeAgentDataManager.requestData(home, 2, 1, null, false);
        // Loading tab 2 fills the nearby list, so the next sender, 1111, counts as a nearby user.
        assertTrue(Host.waitFor(() -> HomeAgentDataManager.hasInNearby(1111)));
        // Same reason as in the first test: a later seconds timestamp puts 1111's conversation
        // first.
        Thread.sleep(1100);
        deliver("1111", "20001", "在吗");
        Host.settle(300);
        assertEquals("用户1111", row(list, 0, R.id.conversationName));
        View online = list.findViewHolderForAdapterPosition(0).itemView;
        // With a nearby user's row on top, the tip's top margin is that row's top plus 48dp. For
        // example, a row at top 0 gives dip2px(48).
        assertEquals(online.getTop() + AppUtils.dip2px(48), ((ViewGroup.MarginLayoutParams) tip.getLayoutParams()).topMargin);
    }

    @Test
    public void emptyImShowsEmptyState() throws Exception {
        // No messages are delivered to 30009, so its conversation list stays empty.
        openTab(30009);
        View view = page(0);
        assertTrue(Host.waitFor(() -> view.findViewById(R.id.close_text_tiplin).getVisibility() == View.VISIBLE));
        assertEquals("暂无聊天消息，快去和心仪的TA聊天吧", ((TextView) view.findViewById(R.id.close_text_tip)).getText().toString());
    }

    @Test
    public void closeFriendPagesShowTheirListsOrOwnEmptyHint() throws Exception {
        openTab(10001);
        // The expected list sizes for titles 1 to 4 are indexed by title - 1, and title 4 is the
        // empty one.
        int[] counts = {1, 2, 2, 0};
        for (int title = 1; title <= 4; title++) {
            View view = page(title);
            RecyclerView list = view.findViewById(R.id.closeFraList);
            int count = counts[title - 1];
            assertTrue(Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count));
            // The empty-hint parent is visible exactly when the list is empty.
            assertEquals(count == 0 ? View.VISIBLE : View.GONE, view.findViewById(R.id.closeFraEmptyParent).getVisibility());
        }
        assertEquals("多聊天发现喜欢的人哦~", ((TextView) page(4).findViewById(R.id.closeEmptyDesc)).getText().toString());
        // The empty page's button takes the bar back to the home slot.
        page(4).findViewById(R.id.closeEmptyButton).performClick();
        // Pager slot 0 is the home page.
        assertEquals(0, ((ViewPager2) home.findViewById(R.id.homePageViewPage)).getCurrentItem());
    }

    /**
     * Long-pressing position 1 opens the removal dialog, whose name and text identify the honey
     * entry being removed.
     */
    private Dialog longPressHoney(RecyclerView list) {
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("糖糖", ((TextView) dialog.findViewById(R.id.closeDeleteName)).getText().toString());
        assertEquals("把她移除列表", ((TextView) dialog.findViewById(R.id.closeDeleteDesc)).getText().toString());
        return dialog;
    }

    @Test
    public void honeyRemovalReloadsListOrToastsFailure() throws Exception {
        openTab(10001);
        RecyclerView list = page(2).findViewById(R.id.closeFraList);
        assertTrue(Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        Host.settle(100);
        // Clicking the description confirms removal. The backend moves the id from the honey list
        // to the intimacy blacklist, and the reloaded list drops to one row.
        longPressHoney(list).findViewById(R.id.closeDeleteDesc).performClick();
        assertTrue(Host.waitFor(() -> "移出成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Host.waitFor(() -> list.getAdapter().getItemCount() == 1));
        // The first id in the request body must be 20003.
        assertEquals("20003", backend.received("uploadIntimacyBlacklist").get(0).getAsJsonArray("ids").get(0).getAsString());

        // Puts 20003 back into 10001's honey list, shaped like the other relation entries, so the
        // second removal has the same row to act on.
        backend.data().getAsJsonObject("relations").getAsJsonObject("10001").getAsJsonArray("honey")
                .add(JsonParser.parseString("{\"a\":20003,\"b\":\"糖糖\",\"c\":40}"));
        // Visits page 3 and returns, so page 2 loads its list again and includes the re-added
        // entry.
        page(3);
        RecyclerView again = page(2).findViewById(R.id.closeFraList);
        assertTrue(Host.waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2));
        Host.settle(100);
        Dialog dialog = longPressHoney(again);
        // The backend stops after the dialog is up, so only the removal request fails, and the
        // list keeps both rows.
        backend.stop();
        dialog.findViewById(R.id.closeDeleteDesc).performClick();
        assertTrue(Host.waitFor(() -> "移出失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(2, again.getAdapter().getItemCount());
    }

    @Test
    public void subsidyDialogOpensBannerUrlAndCloses() throws Exception {
        // Opening the message tab as user 30010 is expected to show the subsidy dialog under this
        // tag.
        openTab(30010);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ChatListSubsidyDialog");
        // Clicking the image must start MyWebPage with the banner's url extra and dismiss the
        // dialog.
        dialog.getDialog().findViewById(R.id.ivImg).performClick();
        Host.settle(100);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWebPage.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.example.invalid/subsidy", web.getStringExtra("url"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ChatListSubsidyDialog"));
    }

    @Test
    public void noBannerShowsNoDialogAndABareOneClosesAtOnce() throws Exception {
        // An empty h array in switchConfig means there is no banner, so no subsidy dialog is
        // expected.
        backend.data().getAsJsonObject("switchConfig").add("h", new JsonArray());
        openTab(30011);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("ChatListSubsidyDialog"));
        // A dialog shown without a banner must dismiss itself. Idling the main looper runs the
        // pending fragment transactions, so its tag is gone afterwards.
        ChatListSubsidyDialog.Companion.newInstance().show(home.getSupportFragmentManager(), "bare");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("bare"));
    }
}
