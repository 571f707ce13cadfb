package com.tencent.imsdk.conversation;

import com.callenia.baselibrary.callback.CallBackObj;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.utils.AppUtil;

/**
 * 亲密好友列表：向服务器取，把 List<HoneyBean>（失败时 null）交给回调
 */
public class NewHoneyFriendManager {
    private static CallBackObj callback;

    public static void setCallback(CallBackObj back) {
        callback = back;
    }

    public static void requestData() {
        Map<String, Object> body = new HashMap<>();
        body.put("userId", AppUtil.getUserId());
        body.put("type", "honey");
        RequestManager.post("relationList", body, new TypeToken<List<HoneyBean>>() {
        }.getType(), null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                if (callback != null) {
                    callback.onBack(obj);
                }
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                if (callback != null) {
                    callback.onBack(null);
                }
            }
        });
    }
}
