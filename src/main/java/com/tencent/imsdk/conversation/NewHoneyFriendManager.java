/*
 * Fetches the honey relation list through RequestManager and forwards the result to one static
 * callback.
 */
package com.tencent.imsdk.conversation;

import com.callenia.baselibrary.callback.CallBackObj;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import zyxd.fish.live.request.RequestManager;

/**
 * 亲密好友列表：向服务器取，把 List<HoneyBean>（失败时 null）交给回调
 */
public class NewHoneyFriendManager {
    private static CallBackObj callback;

    public static void setCallback(CallBackObj back) {
        callback = back;
    }

    public static void requestData() {
        // The anonymous TypeToken subclass keeps the generic List<HoneyBean> type available at
        // runtime for parsing.
        RequestManager.relationList("honey", new TypeToken<List<HoneyBean>>() {
        }.getType(), obj -> {
            // Checked when the response arrives, so a callback cleared in the meantime drops the
            // result.
            if (callback != null) {
                callback.onBack(obj);
            }
        });
    }
}
