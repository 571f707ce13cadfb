/*
 * Singleton that posts the customerUnread request and passes the integer result to the last
 * CallbackInt that was set. The callback is one shared field, so setting it replaces the previous
 * listener. If the callback or the result is null, the response is only logged.
 */
package zyxd.fish.live.http.my;

import com.callenia.baselibrary.callback.CallbackInt;
import com.callenia.baselibrary.utils.LogUtil;

import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;

/**
 * 客服未读消息数：向服务器查询，结果交给 CallbackInt
 */
public class MyHttpManager {
    private static MyHttpManager ourInstance;
    private CallbackInt callbackInt;

    private MyHttpManager() {
    }

    public static MyHttpManager getInstance() {
        if (ourInstance == null) {
            synchronized (MyHttpManager.class) {
                ourInstance = new MyHttpManager();
            }
        }
        return ourInstance;
    }

    public CallbackInt getCallbackInt() {
        return callbackInt;
    }

    public void setCallbackInt(CallbackInt callbackInt) {
        this.callbackInt = callbackInt;
    }

    public void get() {
        // No failure handler is passed here, so a failed request never reaches callbackInt.
        RequestManager.post("customerUnread", RequestManager.userBody(), Integer.class, null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                LogUtil.logLogic("客服未读消息数：" + obj);
                if (callbackInt != null && obj != null) {
                    // The cast relies on Integer.class being the result type given in the post
                    // call above.
                    callbackInt.onBack((Integer) obj);
                }
            }
        });
    }
}
