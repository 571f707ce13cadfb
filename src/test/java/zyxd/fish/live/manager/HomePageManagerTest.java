/*
 * Robolectric tests of HomeActivity's start-up permission flow and its IM login, run against a
 * stub backend. A stored flag decides whether permissions are asked. The first start asks for
 * location, and its answer leads to a second batch with the flag set; a start with the flag
 * already true asks for nothing. The last test checks that resuming logs the cached user id into
 * the IM client.
 */
package zyxd.fish.live.manager;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.tencent.imsdk.IMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.ui.activity.HomeActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePageManagerTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // User 10001 and its token are cached before each activity starts, and the IM login test
        // relies on that id.
        backend = Host.startBackend("stubs/backend/data.json");
        CacheData.INSTANCE.setMUserId(10001L);
        CacheData.INSTANCE.setMToken("token-10001");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void firstStartAsksLocationThenTheRestWithFlagSetFirst() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowActivity.PermissionsRequest location = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, location.requestedPermissions);
        // The flag stays false while the location answer is pending.
        assertFalse(CacheData.INSTANCE.getPermissionHomeStatus());

        // Location denied: the second batch is asked all the same, the flag set before it.
        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Idling the main looper runs the work posted after the result, so the second request
        // exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest rest = shadowOf(activity).getLastRequestedPermission();
        // The second batch holds eight permissions with camera first; the remaining entries are
        // not checked.
        assertEquals(8, rest.requestedPermissions.length);
        assertEquals(Manifest.permission.CAMERA, rest.requestedPermissions[0]);
        assertTrue(CacheData.INSTANCE.getPermissionHomeStatus());
    }

    @Test
    public void laterStartAsksNoPermission() {
        CacheData.INSTANCE.setPermissionHomeStatus(true);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With the flag true, no permission request is recorded at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void resumeLogsCachedUserInToIm() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Login can finish after setup returns, so the test polls until the IM client reports
        // 10001 as its user.
        assertTrue(Host.waitFor(() -> "10001".equals(IMClient.getInstance().getLoginUser())));
    }
}
