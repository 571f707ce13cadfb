package com.callenia.baselibrary.eventbus;

/**
 * IM 重新登录后发出：会话页重新设置消息回调
 */
public class EventInitConversationBack {
}
