/*
 * Callback that receives a list of IM conversations.
 */
package zyxd.fish.live.callback;

import com.tencent.imsdk.conversation.IMConversation;

import java.util.List;

public interface CallbackConversation {
    void onBack(List<IMConversation> data);
}
