/*
 * Keeps the title and preview of the last parsed system conversation in static fields and notifies
 * one callback on the main thread. NewConversationTask calls parse while merging; readers then
 * take the title directly and the content through a callback.
 */
package com.tencent.imsdk.conversation;

import android.text.TextUtils;

import com.callenia.baselibrary.callback.Callback;
import com.callenia.baselibrary.callback.CallbackString;
import com.callenia.baselibrary.utils.ZyBaseAgent;

/**
 * 系统会话（nights_service）：解析出标题与内容，解析后在主线程通知回调（会话列表刷新）
 */
public class SystemConversationManager {
    private static String title = "";
    private static String content = "";
    private static Callback callback;

    public static Callback getCallback() {
        return callback;
    }

    public static void setCallback(Callback back) {
        callback = back;
    }

    public static void parse(IMConversation conversation) {
        String nickname = conversation.getConversation().getC2cNickname();
        // An empty nickname falls back to a fixed notice title.
        title = TextUtils.isEmpty(nickname) ? "系统通知" : nickname;
        content = ConversationUtil.getConversationLastContent(conversation);
        Callback back = callback;
        if (back != null) {
            // Posted even from the main thread, so listeners run after the current merge task has
            // delivered its list.
            ZyBaseAgent.HANDLER.post(back::onBack);
        }
    }

    public static String getTitle() {
        return title;
    }

    public static void getContent(CallbackString back) {
        // Calls back at once with the value from the last parse, which stays empty before any
        // parse.
        back.onBack(content);
    }
}
