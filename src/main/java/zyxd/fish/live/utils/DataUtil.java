/*
 * Helper that returns user lists in random order.
 */
package zyxd.fish.live.utils;

import com.callenia.baselibrary.bean.OnlineUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 数据处理
 */
public class DataUtil {

    /** 打乱顺序后的新列表 */
    public static List<OnlineUserInfo> randomUserData(List<OnlineUserInfo> userList) {
        // The list is copied first, so the caller's list keeps its order; a null list throws from
        // the ArrayList constructor.
        List<OnlineUserInfo> list = new ArrayList<>(userList);
        Collections.shuffle(list);
        return list;
    }
}
