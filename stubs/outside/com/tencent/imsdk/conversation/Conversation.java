/*
 * Stands in for the Tencent IM native core's conversation (com.tencent.imsdk.conversation
 * .Conversation), which can't be had here: one C2C conversation of the logged-in user as the IM
 * stand-in (IMClient) keeps it: peer, profile, last message and unread count.
 */
package com.tencent.imsdk.conversation;

import com.tencent.imsdk.message.Message;

public class Conversation {
    private ConversationKey conversationKey = new ConversationKey("");
    private String c2cUserID = "";
    private String c2cNickname = "";
    private String c2cFaceUrl = "";
    private Message lastMessage;
    private int unreadMessageCount;

    public Conversation() {
    }

    public Conversation(String peerUserID) {
        conversationKey = new ConversationKey(peerUserID);
        c2cUserID = peerUserID;
    }

    /** IMClient's part: a message of this conversation arrived. */
    public void onMessage(Message message, boolean unread) {
        lastMessage = message;
        if (unread) {
            unreadMessageCount++;
            c2cNickname = message.getSenderNickname();
            c2cFaceUrl = message.getSenderFaceUrl();
        }
    }

    public ConversationKey getConversationKey() {
        return conversationKey;
    }

    public String getC2cUserID() {
        return c2cUserID;
    }

    public String getC2cNickname() {
        return c2cNickname;
    }

    public String getC2cFaceUrl() {
        return c2cFaceUrl;
    }

    /** The stand-in keeps no friend remarks. */
    public String getC2cRemark() {
        return "";
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
