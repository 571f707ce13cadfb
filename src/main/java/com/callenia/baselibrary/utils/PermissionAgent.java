/*
 * Requests runtime permissions through a one-off ActivityResult registration and reports how many
 * were granted. Each call registers under a fresh key, launches at once and unregisters when the
 * result arrives.
 */
package com.callenia.baselibrary.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.callenia.baselibrary.callback.CallbackInt;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 运行时权限申请，回调已授予的权限数
 */
public class PermissionAgent {
    /**
     * Gives each registration a unique key such as permission_1, so overlapping requests do not
     * collide.
     */
    private static final AtomicInteger KEY = new AtomicInteger();

    @SuppressWarnings("unchecked")
    public static void request(FragmentActivity activity, CallbackInt back, String... permissions) {
        // The one-element array lets the result lambda reach the launcher that is only assigned
        // after the lambda is built.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("permission_" + KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering on the first result releases the key.
                    launcher[0].unregister();
                    int granted = 0;
                    for (Boolean ok : result.values()) {
                        if (Boolean.TRUE.equals(ok)) {
                            // Denied entries leave the count unchanged: asking for 3 and granting
                            // 2 reports 2.
                            granted++;
                        }
                    }
                    back.onBack(granted);
                });
        launcher[0].launch(permissions);
    }
}
