/*
 * Static helpers shared by pages: value conversions, view and keyboard handling on an Activity,
 * page jumps, and reads and writes of the logged-in user's cached state through CacheData,
 * AppUtils and HomeManager. Several methods look up views in the given activity by fixed ids, so
 * that activity's layout must contain them.
 */
package zyxd.fish.live.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.callenia.baselibrary.bean.OnlineUserInfo;
import com.callenia.baselibrary.utils.AppUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.callback.EventCallback;
import zyxd.fish.live.callback.EventType;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.page.HomeInit;
import zyxd.fish.live.page.HomeManager;
import zyxd.fish.live.ui.activity.MyWebPage;

/**
 * 应用工具
 */
public class AppUtil {

    /** 进度 0~100 换算为腾讯美颜级别 0~9 */
    public static float getBeautyFloat(int progress) {
        // Float math keeps fractions: 50 gives 4.5, 100 gives 9.0 and 0 gives 0.
        return progress * 9f / 100;
    }

    public static int dip2px(Context context, float dp) {
        return AppUtils.dip2px(dp);
    }

    public static String getEditText(EditText editText) {
        // Leading and trailing spaces are dropped, so input made only of spaces gives an empty
        // string.
        return editText.getText().toString().trim();
    }

    public static OnlineUserInfo getEmptyOnlineUserInfo() {
        return new OnlineUserInfo();
    }

    /** 选中媒体的本地文件路径 */
    public static List<String> getPhotoLocalPath(List<LocalMedia> selectList) {
        List<String> pathList = new ArrayList<>();
        if (selectList != null) {
            for (LocalMedia media : selectList) {
                // The real path is preferred; when it is null or empty, the media's path is used
                // instead. A null selection list gives an empty list.
                pathList.add(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            }
        }
        return pathList;
    }

    public static long getUserId() {
        return CacheData.INSTANCE.getMUserId();
    }

    /** 0 女性，1 男性 */
    public static int getUserGender() {
        return AppUtils.getMyGender();
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        // Flag 0 hides the keyboard with no extra condition; the window token comes from editText.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** 标题栏：标题、标题颜色（0 为默认）、是否显示返回，点返回回调 callback */
    public static void initBackView(Activity activity, String title, int titleColor, boolean showBack,
                                    EventCallback callback) {
        TextView titleView = activity.findViewById(R.id.title_text);
        titleView.setText(title);
        // 0 keeps the layout's colour. Because 0 is also fully transparent black, that colour
        // cannot be set through this method.
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        View back = activity.findViewById(R.id.title_back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // callback must not be null, or the tap throws; the listener is set even when the back
        // view is hidden.
        back.setOnClickListener(v -> callback.callback(EventType.BACK));
    }

    public static void jumpToMyWebPage(Activity activity, String url, String title, boolean flag) {
        Intent intent = new Intent(activity, MyWebPage.class);
        // MyWebPage receives the page address and the title as extras named url and title.
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /** 会话页的新奖励任务提示（开关配置） */
    public static void showRewardTaskTip(Activity activity) {
        View tip = activity.findViewById(com.bbk.zyq.R.id.chatRewardTip);
        // Visible only while HomeInit's new-reward switch is on; chatRewardTip must exist in the
        // activity's layout.
        tip.setVisibility(HomeInit.getInstance().isShowNewRewardDialog() ? View.VISIBLE : View.GONE);
    }

    /** 非数字时为 0 */
    public static int toInt(String value) {
        try {
            // Example: " 42 " gives 42, while "abc", null and "3000000000" all throw inside the
            // try and give 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** 女号是否要弹真人认证（在线用户列表的 f）；不弹时直接走首页之后的弹框 */
    public static void updateIsVerifyGirl(Activity activity, boolean showVerify) {
        CacheData.INSTANCE.setShowVerifyGirlDialog(showVerify);
        // The flag is stored first, then its negation is passed on: showVerify true passes false,
        // and false passes true.
        HomeManager.getInstance().showRealPersonDialog(activity, !showVerify, false);
    }

    /** 会话页的打招呼入口 */
    public static void updateSayHello(Activity activity, boolean show) {
        // chatSayHello from com.bbk.zyq.R must be in the activity's layout, or findViewById
        // returns null and the call throws.
        activity.findViewById(com.bbk.zyq.R.id.chatSayHello).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
