package zyxd.fish.live.page;

import com.callenia.baselibrary.utils.CacheData3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import zyxd.fish.live.host.Host;
import zyxd.fish.live.request.RequestManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeInitTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Host.startBackend("stubs/backend/data.json");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void startCachesServedConfigAndGettersReadIt() {
        // The Application's own init(context) is racing this one; both end in the same cache.
        List<Integer> results = new ArrayList<>();
        HomeInit.getInstance().init(null, results::add);
        assertTrue(Host.waitFor(() -> !results.isEmpty()));
        assertEquals(HomeInit.INIT_SUCCESS, (int) results.get(0));
        assertTrue(CacheData3.INSTANCE.getHomeInitConfig().contains("subsidy"));
        HomeInit init = HomeInit.getInstance();
        assertTrue(init.showNewComerGift());
        assertFalse(init.isVerifyRealPerson());
        assertTrue(init.isVerifyRealName());
        assertFalse(init.isVerifyPhone());
        assertTrue(init.isShowWindowFloat());
        assertTrue(init.isShowNewRewardDialog());
        assertFalse(init.isShowRewardStepDialog());
        assertEquals("https://www.example.invalid/subsidy", init.getAdvertisement().getUrl());
    }

    @Test
    public void failingBackendReportsInitFailToCallback() {
        backend.stop();
        List<Integer> results = new ArrayList<>();
        HomeInit.getInstance().init(null, results::add);
        assertTrue(Host.waitFor(() -> !results.isEmpty()));
        assertEquals(HomeInit.INIT_FAIL, (int) results.get(0));
    }

    @Test
    public void gettersAreOffWithoutCachedConfig() {
        System.setProperty(RequestManager.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        CacheData3.INSTANCE.setHomeInitConfig("");
        assertFalse(HomeInit.getInstance().isVerifyRealPerson());
        assertEquals(null, HomeInit.getInstance().getAdvertisement());
    }
}
