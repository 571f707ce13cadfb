/*
 * Robolectric tests of the popups HomeManager shows on the home screen, chosen by the user's sex.
 * A female user sees a verify dialog, then a reward dialog once verification is reported, then an
 * overlay-permission dialog. A male user gets no popup or page. setUp resets the HomeManager and
 * HomeAgentDataManager singletons and seeds a token and a verify type. shownDialog waits for the
 * newest dialog that is showing and carries a given button.
 */
package zyxd.fish.live.page;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.callenia.baselibrary.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.ui.activity.MyWebPage;
import zyxd.fish.live.ui.activity.VerifyPage;
import zyxd.fish.live.utils.AppUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeManagerTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
        // Both managers are recycled so state left by an earlier test cannot change which dialogs
        // appear.
        HomeManager.getInstance().recycle();
        HomeAgentDataManager.recycle();
        Constants.showNewFriendDialog = false;
        CacheData.INSTANCE.setMToken("token");
        CacheData.INSTANCE.setVerifyType(1);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Dialog shownDialog(int buttonId) {
        // Dialogs come one after another, so the button id tells which one is currently on top.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(buttonId) != null));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void femaleUserGetsVerifyThenRewardThenOverlayPermission() {
        // Sex 0 is the female case in this test, and 1 is the male case below.
        CacheData.INSTANCE.setMSex(0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(home);

        Dialog verify = shownDialog(R.id.btn_start_verify);
        // The home list has answered too (its verify flag f is on while the dialog shows).
        assertTrue(Host.waitFor(() -> HomeAgentDataManager.getRecommendList() != null));
        verify.findViewById(R.id.btn_start_verify).performClick();
        assertTrue(!verify.isShowing());
        Intent page = shadow.getNextStartedActivity();
        assertEquals(VerifyPage.class.getName(), page.getComponent().getClassName());
        // The verify page is opened with type 15.
        assertEquals(15, page.getIntExtra("type", 0));

        // Back from verifying, the online list reports the invite url and no verify dialog.
        AppUtil.updateIsVerifyGirl(home, false);
        Dialog reward = shownDialog(R.id.newFriendSure);
        reward.findViewById(R.id.newFriendSure).performClick();
        Intent web = shadow.getNextStartedActivity();
        assertEquals(MyWebPage.class.getName(), web.getComponent().getClassName());
        // The reward's confirm opens the web page with the invite URL and the title served by the
        // online list.
        assertEquals("https://www.example.invalid/invite", web.getStringExtra("url"));
        assertEquals("活动", web.getStringExtra("title"));

        Dialog permission = shownDialog(R.id.btn_sure);
        permission.findViewById(R.id.btn_sure).performClick();
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        // Confirming permission starts the overlay settings screen for a result, with the app's
        // package URI and request code 122.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.getAction());
        assertEquals("package:com.bbk.zyq", settings.intent.getDataString());
        assertEquals(122, settings.requestCode);

        // The reward dialog shows once: the next report goes straight to the permission dialog.
        AppUtil.updateIsVerifyGirl(home, false);
        // A new dialog appears, and it is the permission one, not the reward, because the reward
        // shows only once.
        assertTrue(ShadowDialog.getLatestDialog() != permission);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure) != null);
    }

    @Test
    public void maleUserGetsNoPopup() {
        CacheData.INSTANCE.setMSex(1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Half a second lets any popup logic run before the checks.
        Host.settle(500);
        assertNull(ShadowDialog.getLatestDialog());
        // Only intents without a component, such as a permission request, may start. No page opens
        // and the overlay settings screen is never requested.
        for (Intent intent; (intent = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertNull(intent.getComponent());
            assertNotEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        }
    }
}
