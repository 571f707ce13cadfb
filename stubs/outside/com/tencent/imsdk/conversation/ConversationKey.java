/*
 * Stands in for the Tencent IM native core's conversation key: here a C2C conversation's id is
 * the peer's user id.
 */
package com.tencent.imsdk.conversation;

public class ConversationKey {
    private final String conversationID;

    public ConversationKey(String conversationID) {
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }
}
