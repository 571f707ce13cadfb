/*
 * Shows the home filter dialog and stores each choice in a static map keyed by the current home
 * tab index; tabId only goes into the log. Picking an item stores it, swaps the filter icon,
 * closes the dialog and posts EventData(3) on EventBus.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ImageView;

import com.callenia.baselibrary.eventbus.EventData;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zyxd.fish.live.R;

/**
 * 首页缘分筛选：0 不限，1 只看在线。状态按可见 tab 的位置保存，选中后刷新当前列表
 */
public class SiftDialogManager {
    private static final String[] ITEMS = {"不限", "只看在线"};
    /**
     * The map lasts only as long as the process, and positions never chosen read as 0 through
     * getCheckState.
     */
    private static final Map<Integer, Integer> checkState = new HashMap<>();

    /** 本版本（UI4）显示筛选图标 */
    public static boolean showSiftIcon() {
        return true;
    }

    public static void show(Activity activity, Integer tabId, ImageView imageView) {
        int position = Constants.homeFraTabIndex;
        LogUtil.logLogic("缘分筛选 tabId:" + tabId + "_position:" + position);
        new AlertDialog.Builder(activity).setTitle("缘分筛选")
                .setSingleChoiceItems(ITEMS, getCheckState(position), (dialog, which) -> {
                    checkState.put(position, which);
                    // Item 0 gets the black icon, and any other choice gets the yellow one.
                    imageView.setBackgroundResource(which == 0 ? R.mipmap.ui_four_sift_icon_black : R.mipmap.ui_four_sift_icon_yellow);
                    dialog.dismiss();
                    EventBus.getDefault().post(new EventData(3));
                }).show();
    }

    public static int getCheckState(int position) {
        Integer state = checkState.get(position);
        return state == null ? 0 : state;
    }
}
