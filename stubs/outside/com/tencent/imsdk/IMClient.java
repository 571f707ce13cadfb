/*
 * Stands in for the Tencent IM cloud and its native client core, which can't be had here: an
 * in-memory store of each user's C2C conversations. Login, the logged-in user's conversation list
 * in pages, new-message listeners, and deliver(), by which a run or a test hands a message in.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.conversation.Conversation;
import com.tencent.imsdk.message.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMClient {
    public static final int ERR_INVALID_PARAMETERS = 6017;

    public interface Callback {
        void onSuccess();

        void onError(int code, String desc);
    }

    public interface ConversationListCallback {
        void onSuccess(List<Conversation> conversations, long nextSeq, boolean isFinished);
    }

    public interface NewMessageListener {
        /** The conversation, with the new message as its last message. */
        void onNewMessage(Conversation conversation);
    }

    private static final IMClient INSTANCE = new IMClient();

    /** owner user id -> (peer user id -> conversation) */
    private final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private final List<NewMessageListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String loginUser = "";

    private IMClient() {
    }

    public static IMClient getInstance() {
        return INSTANCE;
    }

    public void login(String userID, String userSig, Callback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    /** "" while nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    /** The logged-in user's conversations, newest first, from nextSeq on. */
    public synchronized void getConversationList(long nextSeq, int count, ConversationListCallback callback) {
        List<Conversation> all = new ArrayList<>(ownerConversations(loginUser).values());
        all.sort((a, b) -> Long.compare(b.getLastMessage().getTimestamp(), a.getLastMessage().getTimestamp()));
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        callback.onSuccess(new ArrayList<>(all.subList(from, to)), to, to >= all.size());
    }

    public void addNewMessageListener(NewMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Stores the message in both users' conversations and tells the listeners if it is the logged-in user's. */
    public void deliver(Message message) {
        Conversation mine = null;
        synchronized (this) {
            String sender = message.getSenderUserID();
            String receiver = message.getReceiverUserID();
            Conversation received = conversation(receiver, sender);
            received.onMessage(message, true);
            Conversation sent = conversation(sender, receiver);
            sent.onMessage(message, false);
            if (receiver.equals(loginUser)) {
                mine = received;
            } else if (sender.equals(loginUser)) {
                mine = sent;
            }
        }
        if (mine != null) {
            for (NewMessageListener listener : listeners) {
                listener.onNewMessage(mine);
            }
        }
    }

    private Map<String, Conversation> ownerConversations(String owner) {
        return conversations.computeIfAbsent(owner, k -> new HashMap<>());
    }

    private Conversation conversation(String owner, String peer) {
        return ownerConversations(owner).computeIfAbsent(peer, Conversation::new);
    }
}
