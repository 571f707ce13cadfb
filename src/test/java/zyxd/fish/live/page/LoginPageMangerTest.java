/*
 * Robolectric tests of the quick-login flow. HomeActivity opens LoginActivity when there is no
 * login. quickLoginOn sets the device id, finds that login intent, builds the login page, taps
 * quick login and waits for the backend to record the request. The first test checks what is
 * cached and sent, then returns the result to home and waits for home to load its lists. The
 * second test makes the backend refuse the login, checks the toasts, and checks that leaving the
 * login page closes home.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.ui.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginPageMangerTest {
    private Backend backend;
    private HomeActivity home;
    private Intent loginIntent;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the app, taps quick login on the page it opens, and waits for the backend's reply. */
    private LoginActivity quickLoginOn(String device) {
        // The device id picks the account that answers: in these tests ending 0002 gives the
        // second account (user 20001) and ending 0001 the first.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, device);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Started intents without a component, such as permission requests, are skipped until the
        // one naming an activity appears.
        do {
            loginIntent = shadowOf(home).getNextStartedActivity();
        } while (loginIntent.getComponent() == null);
        assertEquals(LoginActivity.class.getName(), loginIntent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // The count is taken before the click so the wait only passes on the new request.
        int sent = backend.received("login").size();
        login.findViewById(R.id.quickLogin).performClick();
        assertTrue(Host.waitFor(() -> backend.received("login").size() > sent));
        Host.settle(300);
        // Home stays open while the login page is up.
        assertFalse(home.isFinishing());
        return login;
    }

    @Test
    public void knownDeviceLogsInAndLandsOnHomeBuiltForHer() {
        // Recycled so the recommend list is null until the new home load fills it.
        HomeAgentDataManager.recycle();
        LoginActivity login = quickLoginOn("a1b2c3d4e5f60002");
        ViewPager2 pages = home.findViewById(R.id.homePageViewPage);
        // Home builds its pager adapter only after the login page hands back.
        assertNull(pages.getAdapter());
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The first recorded login request carries the app's channel and package name.
        JsonObject sent = backend.received("login").get(0);
        assertEquals("ui4_hil_vivo", sent.get("channel").getAsString());
        assertEquals("com.bbk.zyq", sent.get("packageName").getAsString());
        JsonObject account = backend.data().getAsJsonArray("accounts").get(1).getAsJsonObject();
        assertEquals(account.get("token").getAsString(), CacheData.INSTANCE.getMToken());
        assertEquals(20001L, CacheData.INSTANCE.getMUserId());
        assertEquals(0, CacheData.INSTANCE.getMSex());
        // Quick login is recorded as login type 1.
        assertEquals(1, CacheData.INSTANCE.getLoginType());

        // The closed login page hands back to home, which starts now: her tabs list boys.
        shadowOf(home).receiveResult(loginIntent, Activity.RESULT_CANCELED, null);
        // Exactly one online-list request is sent, for the user who just logged in.
        assertTrue(Host.waitFor(() -> backend.received("onlineUserList").size() == 1));
        assertEquals(20001L, backend.received("onlineUserList").get(0).get("userId").getAsLong());
        assertTrue(Host.waitFor(() -> pages.getAdapter() != null && HomeAgentDataManager.getRecommendList() != null));
        // The recommend list includes user 1101 from the backend's data.
        assertTrue(HomeAgentDataManager.getRecommendList().stream().anyMatch(user -> user.getA() == 1101L));
    }

    @Test
    public void refusedLoginToastsItsMessageExceptForCodeTwoAndLeavingItClosesHome() {
        JsonObject refuse = new JsonObject();
        refuse.addProperty("code", 5);
        refuse.addProperty("msg", "账号已被封禁");
        // The refusal object is attached to the first account, and the backend answers that
        // account's login with it.
        backend.data().getAsJsonArray("accounts").get(0).getAsJsonObject().add("refuse", refuse);
        LoginActivity login = quickLoginOn("a1b2c3d4e5f60001");
        assertFalse(login.isFinishing());
        assertEquals("账号已被封禁", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the token empty.
        assertEquals("", CacheData.INSTANCE.getMToken());

        ShadowToast.reset();
        // JsonObject.add keeps the same object, so changing its code here changes the next refusal
        // to code 2.
        refuse.addProperty("code", 2);
        login = quickLoginOn("a1b2c3d4e5f60001");
        assertFalse(login.isFinishing());
        // A refusal with code 2 shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Back on the login page without a login: home closes too.
        login.finish();
        shadowOf(home).receiveResult(loginIntent, Activity.RESULT_CANCELED, null);
        assertTrue(home.isFinishing());
    }
}
