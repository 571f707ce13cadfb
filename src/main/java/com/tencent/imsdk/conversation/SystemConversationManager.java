package com.tencent.imsdk.conversation;

import android.text.TextUtils;

import com.callenia.baselibrary.callback.CallbackString;

/**
 * 系统会话（nights_service）：解析出标题与内容
 */
public class SystemConversationManager {
    private static String title = "";
    private static String content = "";

    public static void parse(IMConversation conversation) {
        String nickname = conversation.getConversation().getC2cNickname();
        title = TextUtils.isEmpty(nickname) ? "系统通知" : nickname;
        content = ConversationUtil.getConversationLastContent(conversation);
    }

    public static String getTitle() {
        return title;
    }

    public static void getContent(CallbackString back) {
        back.onBack(content);
    }
}
