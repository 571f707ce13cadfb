/*
 * Starts the application in a fixed order. The base library agent comes first, then the generated
 * router service provider is registered as an interceptor, and home initialization runs last.
 */
package zyxd.fish.live;

import android.app.Application;

import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.therouter.TheRouter;

import a.ServiceProvider__TheRouter__41426216;
import zyxd.fish.live.page.HomeInit;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ZyBaseAgent.init(this);
        TheRouter.getRouterInject().privateAddInterceptor(new ServiceProvider__TheRouter__41426216());
        HomeInit.getInstance().init(this);
    }
}
