/*
 * Holds the Application and tracks the most recently created or resumed Activity through lifecycle
 * callbacks, weakly, so finished screens can be collected. init must run before helpers that read
 * the application, and HANDLER posts work to the main looper.
 */
package com.callenia.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.callenia.baselibrary.callback.CallbackActivity;

import java.lang.ref.WeakReference;

/**
 * 基础代理：主线程 Handler、Application 与当前展示的 Activity
 */
public class ZyBaseAgent {
    /**
     * Built when the class loads and bound to the main looper, so posts from any thread run on the
     * UI thread.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    /**
     * A weak reference does not keep the Activity alive; starting empty makes getActivity return
     * null before any Activity appears.
     */
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on creation as well as on resume, so a new Activity counts as current even
                // before it resumes.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed Activity is the tracked one; destroying a
                // background Activity keeps the current one.
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Application getApplication() {
        return application;
    }

    public static Activity getActivity() {
        // Null before init, after the tracked Activity is destroyed, or once it has been
        // collected.
        return currentActivity.get();
    }

    /**
     * 在主线程回调当前 Activity
     */
    public static void getActivity(CallbackActivity callback) {
        // The lookup happens when the post runs rather than when it is queued, so the Activity may
        // have changed in between.
        HANDLER.post(() -> callback.onBack(getActivity()));
    }
}
