/*
 * Mutable wrapper around one IM Conversation; NewConversationTask keeps wrappers and swaps the
 * inner conversation on updates.
 */
package com.tencent.imsdk.conversation;

/**
 * 会话列表的一项：包着 IM 的会话
 */
public class IMConversation {
    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }
}
