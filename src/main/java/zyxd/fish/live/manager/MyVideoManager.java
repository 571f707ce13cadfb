/*
 * Keeps one lazily created HttpProxyCacheServer behind a singleton, and getProxy builds it on the
 * first call that has a non-null context.
 */
package zyxd.fish.live.manager;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * description: 视频缓存代理管理类，整个应用共用一个代理
 */
public class MyVideoManager {
    private static MyVideoManager ourInstance;
    private HttpProxyCacheServer proxy;

    private MyVideoManager() {
    }

    public static MyVideoManager getInstance() {
        if (ourInstance == null) {
            synchronized (MyVideoManager.class) {
                ourInstance = new MyVideoManager();
            }
        }
        return ourInstance;
    }

    public HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null && context != null) {
            // The proxy is built from the application context, so it does not keep the passed
            // activity alive; with no proxy yet and a null context, null is returned.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }
}
