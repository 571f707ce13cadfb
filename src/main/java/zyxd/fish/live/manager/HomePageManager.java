/*
 * Holds a weak reference to the home activity and runs the home screen's permission, SDK-init,
 * resume and one-time reminder steps. applyPermission either requests location permissions, whose
 * callback then requests the remaining permissions, or goes straight to SDK init once the home
 * permission flag is set and the one-permission config is on. applyAllPermission sets that flag,
 * which is what lets later calls take the init path.
 */
package zyxd.fish.live.manager;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.callenia.baselibrary.callback.CallbackInt;
import com.callenia.baselibrary.page.DialogStyle3;
import com.callenia.baselibrary.track.TrackAgent;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.CacheData3;
import com.callenia.baselibrary.utils.KBaseAgent;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.PermissionAgent;

import java.lang.ref.WeakReference;

import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.imlib.call.LoginAgent;
import zyxd.fish.live.trakerpoint.SensorsDataUtil;

public class HomePageManager {
    /**
     * Weak, so the cached activity can still be collected. Readers must go through
     * getHomeActivity.
     */
    private static WeakReference<Activity> homeActivityRef;

    public static void cacheHomeActivity(Activity homeActivity) {
        if (homeActivityRef != null) {
            homeActivityRef.clear();
            homeActivityRef = null;
        }
        homeActivityRef = new WeakReference<>(homeActivity);
    }

    /**
     * Returns null when nothing is cached, when the activity has been collected, or when it is
     * finishing.
     */
    public static Activity getHomeActivity() {
        if (homeActivityRef != null) {
            Activity activity = homeActivityRef.get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public static void applyPermission(FragmentActivity context) {
        // With the config off, every call requests permissions again. With it on, only the first
        // call does, and later ones initialise the SDKs.
        if (InitConfig.isChangeOnePermission()) {
            if (!CacheData.INSTANCE.getPermissionHomeStatus()) {
                startApplyLocationPermission(context);
            } else {
                initSdk(context);
            }
        } else {
            startApplyLocationPermission(context);
        }
    }

    private static void startApplyLocationPermission(FragmentActivity context) {
        PermissionAgent.request(context, new CallbackInt() {
            @Override
            public void onBack(int data) {
                LogUtil.logLogic("已经申请的权限：" + data);
                applyAllPermission(context);
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static void applyAllPermission(FragmentActivity context) {
        CallbackInt back = new CallbackInt() {
            @Override
            public void onBack(int data) {
                LogUtil.logLogic("已经申请的权限2：" + data);
            }
        };
        // The flag is set before the permission result is known, so a later applyPermission takes
        // the init path whatever the user chose.
        CacheData.INSTANCE.setPermissionHomeStatus(true);
        PermissionAgent.request(context, back, Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void initSdk(FragmentActivity context) {
        InitSdkPlat.INSTANCE.init(context, 1);
        TrackAgent.init(KBaseAgent.Companion.getApplication(), InitConfig.getReYunAppId(), "ui4_hil_vivo");
    }

    public static void onResume(Activity context) {
        // Login and the sensor check run on a fresh thread for each resume, with the current time
        // passed to the check.
        new Thread(() -> {
            LoginAgent.login();
            SensorsDataUtil.INSTANCE.isPointSpClear(context, System.currentTimeMillis());
        }).start();
    }

    public static void showRemindGirlHello(Activity activity) {
        if (AppUtils.getMyGender() == 1) {
            return;
        }
        if (CacheData3.INSTANCE.isRemindGirlHelloOnConversation()) {
            return;
        }
        // The flag is saved before the dialog shows, so the reminder appears at most once for
        // non-gender-1 accounts, even if showing fails.
        CacheData3.INSTANCE.setRemindGirlHelloOnConversation(true);
        DialogStyle3.getInstance().show(activity, null);
    }
}
