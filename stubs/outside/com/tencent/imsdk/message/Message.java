/*
 * Stands in for the Tencent IM native core's message (com.tencent.imsdk.message.Message), which
 * can't be had here: one C2C message as the IM stand-in (IMClient) stores and hands it on.
 */
package com.tencent.imsdk.message;

import com.tencent.imsdk.IMClient;

public class Message {
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_CUSTOM = 2;
    public static final int MESSAGE_TYPE_SOUND = 4;

    private final String senderUserID;
    private final String senderNickname;
    private final String senderFaceUrl;
    private final String receiverUserID;
    private final int messageType;
    private final String content;
    private final long timestamp;

    /**
     * @param content   the text of a text message, the data of a custom message
     * @param timestamp seconds since the epoch
     */
    public Message(String senderUserID, String senderNickname, String senderFaceUrl,
                   String receiverUserID, int messageType, String content, long timestamp) {
        this.senderUserID = senderUserID;
        this.senderNickname = senderNickname;
        this.senderFaceUrl = senderFaceUrl;
        this.receiverUserID = receiverUserID;
        this.messageType = messageType;
        this.content = content;
        this.timestamp = timestamp;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getSenderFaceUrl() {
        return senderFaceUrl;
    }

    public String getReceiverUserID() {
        return receiverUserID;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** Whether the logged-in user sent it. */
    public boolean isMessageSender() {
        return senderUserID.equals(IMClient.getInstance().getLoginUser());
    }
}
