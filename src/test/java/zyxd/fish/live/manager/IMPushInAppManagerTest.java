/*
 * Robolectric tests of the in-app banner that HomeActivity shows when an IM text message arrives.
 * setUp starts a local backend, logs in user 20001, builds the activity and waits for the IM login
 * to finish. deliver injects one message through IMClient, drains the main looper and returns the
 * banner view, or null when none is attached. The tests cover the banner's text and its timing, a
 * second message arriving while the first banner slides out, a touch opening the chat, and three
 * cases that show nothing.
 */
package zyxd.fish.live.manager;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.callenia.baselibrary.utils.CacheData3;
import com.tencent.imsdk.IMClient;
import com.tencent.imsdk.message.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.Backend;
import zyxd.fish.imnewlib.chat.IMNChatActivity;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.ui.activity.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IMPushInAppManagerTest {
    private Backend backend;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
        CacheData.INSTANCE.setMUserId(20001L);
        CacheData.INSTANCE.setMToken("token-20001");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // IM login completes asynchronously after the activity starts, so every test waits until
        // the client reports 20001 as the logged-in user.
        assertTrue(Host.waitFor(() -> "20001".equals(IMClient.getInstance().getLoginUser())));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * ageSeconds backdates the message timestamp, which is in seconds since the epoch. For
     * example, 10 makes a message ten seconds old.
     */
    private View deliver(String sender, String receiver, long ageSeconds) {
        IMClient.getInstance().deliver(new Message(sender, "小雨", "", receiver, Message.MESSAGE_TYPE_TEXT,
                "你好呀", System.currentTimeMillis() / 1000 - ageSeconds));
        // idle runs everything queued on the main looper, so the banner is attached before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.pushInAppParent);
    }

    @Test
    public void freshMessageShowsBannerThatHidesAfterAbout3300Ms() {
        View banner = deliver("20002", "20001", 0);
        assertNotNull(banner);
        assertEquals("小雨", ((TextView) banner.findViewById(R.id.pushInAppName)).getText().toString());
        assertEquals("你好呀", ((TextView) banner.findViewById(R.id.pushInAppMsg)).getText().toString());
        // The slide-in animation moves Robolectric's clock too: check well before and after 3.3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNotNull(activity.findViewById(R.id.pushInAppParent));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(activity.findViewById(R.id.pushInAppParent));
    }

    @Test
    public void messageDuringSlideOutKeepsItsOwnBanner() {
        // The first banner starts sliding out at 3000 ms and is taken off at 3300 ms.
        long start = SystemClock.uptimeMillis();
        deliver("20002", "20001", 0);
        // Posted for 3150 ms after start, between the first banner's slide-out at 3000 and its
        // removal at 3300.
        new Handler(Looper.getMainLooper()).postAtTime(() -> IMClient.getInstance().deliver(new Message("20003",
                "小雨", "", "20001", Message.MESSAGE_TYPE_TEXT, "在吗", System.currentTimeMillis() / 1000)), start + 3150);
        // At 3500 ms both of the first banner's timings have passed, so the banner still present
        // must be the second one, showing its own text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("在吗", ((TextView) activity.findViewById(R.id.pushInAppMsg)).getText().toString());
    }

    @Test
    public void touchOpensChatPageWithSender() {
        View banner = deliver("20002", "20001", 0);
        // A single ACTION_DOWN at (10, 10) is enough to open the chat.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(IMNChatActivity.class.getName(), chat.getComponent().getClassName());
        // The sender's id, not the receiver's, is passed to the chat page as USER_ID.
        assertEquals("20002", chat.getStringExtra(IMNChatActivity.USER_ID));
        // The banner is taken off as soon as it is touched.
        assertNull(activity.findViewById(R.id.pushInAppParent));
    }

    @Test
    public void oldOwnAndPushOffMessagesShowNothing() {
        // A message ten seconds old shows no banner.
        assertNull(deliver("20003", "20001", 10));
        // A message sent by the logged-in user 20001 to someone else shows no banner.
        assertNull(deliver("20001", "20004", 0));
        // With the app-push switch off, even a fresh message addressed to 20001 shows nothing.
        CacheData3.INSTANCE.setOpenAppPush(false);
        assertNull(deliver("20005", "20001", 0));
    }
}
