/*
 * Shows or hides the uploadParentView overlay in the given activity's current layout, looking it
 * up on each call and doing nothing when the page has no such view.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.view.View;

import zyxd.fish.live.R;

/**
 * 上传中的遮罩（页面里的 uploadParentView）
 */
public class UploadDialog {

    public static void upload(Activity activity) {
        show(activity, View.VISIBLE);
    }

    public static void stop(Activity activity) {
        show(activity, View.GONE);
    }

    private static void show(Activity activity, int visibility) {
        View view = activity.findViewById(R.id.uploadParentView);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
