package com.tencent.imsdk.conversation;

import com.tencent.imsdk.message.Message;

/**
 * 会话展示用的工具
 */
public class ConversationUtil {
    /** 自定义消息的数据：礼物、语音通话、视频通话记录 */
    public static final String CUSTOM_GIFT = "gift";
    public static final String CUSTOM_VOICE_CALL = "voice_call";
    public static final String CUSTOM_VIDEO_CALL = "video_call";

    /**
     * 最后一条消息的预览文字
     */
    public static String getConversationLastContent(IMConversation conversation) {
        Message message = conversation.getConversation().getLastMessage();
        if (message == null) {
            return "";
        }
        switch (message.getMessageType()) {
            case Message.MESSAGE_TYPE_TEXT:
                return message.getContent();
            case Message.MESSAGE_TYPE_SOUND:
                return "[语音]";
            case Message.MESSAGE_TYPE_CUSTOM:
                switch (message.getContent()) {
                    case CUSTOM_GIFT:
                        return "[礼物消息]";
                    case CUSTOM_VOICE_CALL:
                        return "[语音通话]";
                    case CUSTOM_VIDEO_CALL:
                        return "[视频通话]";
                    default:
                        return "";
                }
            default:
                return "";
        }
    }
}
