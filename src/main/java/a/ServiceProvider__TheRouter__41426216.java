/*
 * Resolves router service interfaces to new implementation instances. The interception method
 * checks the requested interface against each supported one in turn. It returns a fresh object
 * only when no arguments are passed, so nothing is cached or shared between callers.
 */
package a;

import android.content.Context;

import androidx.annotation.Keep;

import com.therouter.flow.Digraph;
import com.therouter.inject.Interceptor;
import com.daltavia.pins_common.router.service.IAppInitService;
import com.daltavia.pins_common.router.service.IAppService;
import com.daltavia.pins_common.router.service.IConversationService;
import com.daltavia.pins_common.router.service.IPayManagerService;

import zyxd.fish.live.router.AppConversationService;
import zyxd.fish.live.router.AppInitService;
import zyxd.fish.live.router.AppModuleService;
import zyxd.fish.live.router.AppPayManagerService;

/**
 * Maps router service interfaces to their app implementations.
 */
@Keep
public class ServiceProvider__TheRouter__41426216 implements Interceptor {

    public static final String TAG = "Created by routerdev, and APT Version is 1.2.1.";
    public static final String THEROUTER_APT_VERSION = "1.2.1";
    /**
     * Empty JSON object, so no flow tasks are described here.
     */
    public static final String FLOW_TASK_JSON = "{}";

    @Override
    public <T> T interception(Class<T> interfaceClazz, Object... params) {
        if (IConversationService.class.equals(interfaceClazz)
                && params.length == 0) {
            return (T) new AppConversationService();
        } else if (IAppInitService.class.equals(interfaceClazz)
                && params.length == 0) {
            return (T) new AppInitService();
        } else if (IAppService.class.equals(interfaceClazz)
                && params.length == 0) {
            return (T) new AppModuleService();
        } else if (IPayManagerService.class.equals(interfaceClazz)
                && params.length == 0) {
            return (T) new AppPayManagerService();
        }
        // Reached for any other interface, or for a supported one given arguments; for example,
        // IAppService with one param returns null.
        return null;
    }

    /**
     * Empty body, so nothing is added to the digraph and context is unused.
     */
    public static void addFlowTask(Context context, Digraph digraph) {
    }
}
