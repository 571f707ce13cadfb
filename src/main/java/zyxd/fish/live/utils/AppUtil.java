package zyxd.fish.live.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.callenia.baselibrary.bean.OnlineUserInfo;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.data.CacheData;

/**
 * 应用工具
 */
public class AppUtil {

    public static String getEditText(EditText editText) {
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
        return CacheData.INSTANCE.getMSex();
    }

    public static void hideSoftInput(Activity activity, EditText editText) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /** 非数字时为 0 */
    public static int toInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
