/*
 * Tests that the app's start loads the switch config read through HomeInit. The lazy application
 * lets each test choose the backend or the base URL before App.onCreate runs. One test checks that
 * the served values reach the getters. The other starts against an unreachable address, then
 * brings the backend up and waits for a retry to deliver the config.
 */
package zyxd.fish.live.page;

import android.text.TextUtils;

import com.callenia.baselibrary.utils.CacheData3;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import backend.Backend;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.request.RequestManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's start (App.onCreate) fetches the switch config; the app is made when a test asks for it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeInitTest {
    private Backend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void startCachesTheServedConfigForTheGetters() throws Exception {
        // The backend must be running before getApplication, because creating the app sends the
        // config request.
        backend = Host.startBackend("stubs/backend/data.json");
        RuntimeEnvironment.getApplication();
        assertTrue(Host.waitFor(() -> !TextUtils.isEmpty(CacheData3.INSTANCE.getHomeInitConfig())));
        HomeInit init = HomeInit.getInstance();
        assertTrue(init.showNewComerGift());
        assertFalse(init.isVerifyRealPerson());
        assertEquals("https://www.example.invalid/subsidy", init.getAdvertisement().getUrl());
    }

    @Test
    public void startWithTheBackendDownRetriesUntilItIsUp() throws Exception {
        // Nothing listens on port 1, so the first fetches fail.
        System.setProperty(RequestManager.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        RuntimeEnvironment.getApplication();
        Host.settle(1000);
        // With no config fetched, the getter reports false.
        assertFalse(HomeInit.getInstance().showNewComerGift());
        backend = Host.startBackend("stubs/backend/data.json");
        // Five seconds of settled time lets a retry reach the backend that is now running.
        Host.settle(5000);
        assertTrue(Host.waitFor(() -> HomeInit.getInstance().showNewComerGift()));
    }
}
