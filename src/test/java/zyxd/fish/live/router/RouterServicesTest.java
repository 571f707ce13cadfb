/*
 * Checks that, once the app has started, TheRouter resolves each of four pins_common service
 * interfaces to the app's own implementation class.
 */
package zyxd.fish.live.router;

import com.daltavia.pins_common.router.service.IAppInitService;
import com.daltavia.pins_common.router.service.IAppService;
import com.daltavia.pins_common.router.service.IConversationService;
import com.daltavia.pins_common.router.service.IPayManagerService;
import com.therouter.TheRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RouterServicesTest {

    @Test
    public void startRegistersTheAppServices() {
        // get with just the interface returns the registered provider's instance, checked here by
        // type.
        assertTrue(TheRouter.get(IConversationService.class) instanceof AppConversationService);
        assertTrue(TheRouter.get(IAppInitService.class) instanceof AppInitService);
        assertTrue(TheRouter.get(IAppService.class) instanceof AppModuleService);
        assertTrue(TheRouter.get(IPayManagerService.class) instanceof AppPayManagerService);
        // A call with parameters is not served by the provider.
        assertNull(TheRouter.get(IAppService.class, "x"));
    }
}
