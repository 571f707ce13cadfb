/*
 * Logs the cached user into the IM SDK and sets up new-message handling once login succeeds.
 * login() returns early when no user id or token is cached, or when the IM client already reports
 * this user as logged in. On success it adds the shared NEW_MESSAGE listener, posts
 * EventInitConversationBack and calls NewConversationData.checkInit().
 */
package zyxd.fish.live.imlib.call;

import android.text.TextUtils;

import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.callenia.baselibrary.eventbus.EventInitConversationBack;
import com.tencent.imsdk.IMClient;
import com.tencent.imsdk.conversation.ConversationUtil;
import com.tencent.imsdk.conversation.NewConversationData;
import com.tencent.imsdk.conversation.NewConversationTask;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;

import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.manager.IMPushInAppManager;

/**
 * IM 登录：用缓存的用户登录 IM，登录后取会话列表并接收新消息（并入会话列表、搭讪未读、应用内推送）
 */
public class LoginAgent {
    /**
     * One static listener serves every new message. Each conversation is merged into the
     * NewConversationTask list as TYPE_NEW, and greeting conversations also post chat_accost.
     * Every conversation is then offered to the in-app push manager.
     */
    private static final IMClient.NewMessageListener NEW_MESSAGE = conversation -> {
        NewConversationTask.getInstance().addTask(Collections.singletonList(conversation), NewConversationTask.TYPE_NEW, -1);
        if (ConversationUtil.isHello(conversation)) {
            // After the task above, so the accost count reads the merged list.
            ZyBaseAgent.HANDLER.post(() -> EventBus.getDefault().post("chat_accost"));
        }
        IMPushInAppManager.getInstance().show(conversation);
    };

    public static void login() {
        String userId = AppUtils.getUserIdStr();
        String userSig = CacheData.INSTANCE.getMToken();
        // Both values come from CacheData. A user id of 0 or an empty token means nothing is
        // cached.
        if (CacheData.INSTANCE.getMUserId() == 0L || TextUtils.isEmpty(userSig)) {
            LogUtil.logLogic("IM 登录：没有登录的用户");
            return;
        }
        // If the IM client's current user already equals the cached id, no second login is sent.
        if (TextUtils.equals(IMClient.getInstance().getLoginUser(), userId)) {
            return;
        }
        IMClient.getInstance().login(userId, userSig, new IMClient.Callback() {
            @Override
            public void onSuccess() {
                LogUtil.logLogic("IM 登录成功：" + userId);
                IMClient.getInstance().addNewMessageListener(NEW_MESSAGE);
                EventBus.getDefault().post(new EventInitConversationBack());
                NewConversationData.checkInit();
            }

            @Override
            public void onError(int code, String desc) {
                // A failure is only logged. Nothing retries until login() is called again.
                LogUtil.logLogic("IM 登录失败：" + code + "_" + desc);
            }
        });
    }
}
