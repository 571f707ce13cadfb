package zyxd.fish.live.imlib.call;

import android.text.TextUtils;

import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.LogUtil;
import com.tencent.imsdk.IMClient;

import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.manager.IMPushInAppManager;

/**
 * IM 登录：用缓存的用户登录 IM，登录后接收新消息
 */
public class LoginAgent {
    private static final IMClient.NewMessageListener NEW_MESSAGE =
            conversation -> IMPushInAppManager.getInstance().show(conversation);

    public static void login() {
        String userId = AppUtils.getUserIdStr();
        String userSig = CacheData.INSTANCE.getMToken();
        if (CacheData.INSTANCE.getMUserId() == 0L || TextUtils.isEmpty(userSig)) {
            LogUtil.logLogic("IM 登录：没有登录的用户");
            return;
        }
        if (TextUtils.equals(IMClient.getInstance().getLoginUser(), userId)) {
            return;
        }
        IMClient.getInstance().login(userId, userSig, new IMClient.Callback() {
            @Override
            public void onSuccess() {
                LogUtil.logLogic("IM 登录成功：" + userId);
                IMClient.getInstance().addNewMessageListener(NEW_MESSAGE);
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.logLogic("IM 登录失败：" + code + "_" + desc);
            }
        });
    }
}
