/*
 * Keeps one list of conversation wrappers, fed by page, new-message and refresh tasks. Each task
 * is posted to ZyBaseAgent's handler, so list changes run in order on the main thread; a page
 * starting at index 0 clears the list first, then each incoming conversation is merged by
 * conversation ID and the list is re-sorted newest first. After each task the whole list goes to
 * the registered CallbackConversation, if any.
 */
package com.tencent.imsdk.conversation;

import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.ZyBaseAgent;

import java.util.ArrayList;
import java.util.List;

import zyxd.fish.live.callback.CallbackConversation;

/**
 * 会话列表的数据：IM 的会话按任务在主线程排队，并入同一个列表（最后消息新的在前），再交给会话页的回调
 */
public class NewConversationTask {
    /** 一页会话，index 为这页在 IM 列表中的起点：0 时替换整个列表 */
    public static final int TYPE_PAGE = 1;
    /** 来了新消息的会话 */
    public static final int TYPE_NEW = 2;
    /** 不带数据，只把当前列表再交给回调 */
    public static final int TYPE_REFRESH = 3;

    private static NewConversationTask ourInstance;
    /**
     * Static and replaceable; while null, tasks still update the list but notify nobody.
     */
    private static CallbackConversation conversationBack;
    private final List<IMConversation> list = new ArrayList<>();

    private NewConversationTask() {
    }

    public static NewConversationTask getInstance() {
        if (ourInstance == null) {
            synchronized (NewConversationTask.class) {
                ourInstance = new NewConversationTask();
            }
        }
        return ourInstance;
    }

    public static CallbackConversation getConversationBack() {
        return conversationBack;
    }

    public static void setConversationBack(CallbackConversation back) {
        conversationBack = back;
    }

    /**
     * Returns the live list, not a copy; tasks change it on the main thread.
     */
    public List<IMConversation> getList() {
        return list;
    }

    public void addTask(List<Conversation> conversations, int type, int index) {
        // Posting serializes every change on the main thread, so a clear and merges from different
        // pages never interleave.
        ZyBaseAgent.HANDLER.post(() -> {
            if (type == TYPE_PAGE && index == 0) {
                list.clear();
            }
            // TYPE_REFRESH skips merging and sorting, so its conversations argument is never read.
            if (type != TYPE_REFRESH) {
                for (Conversation conversation : conversations) {
                    merge(conversation);
                }
                // Sorted by last message timestamp, newest first: 300, 100, 200 become 300, 200,
                // 100.
                list.sort((a, b) -> Long.compare(b.getConversation().getLastMessage().getTimestamp(),
                        a.getConversation().getLastMessage().getTimestamp()));
            }
            // Read once into a local, so the null check and the call use the same callback.
            CallbackConversation back = conversationBack;
            if (back != null) {
                back.onBack(list);
            }
        });
    }

    private void merge(Conversation conversation) {
        // Matching by conversation ID keeps one wrapper per conversation; a repeat replaces the
        // inner conversation in place and keeps its position until the sort.
        String id = conversation.getConversationKey().getConversationID();
        IMConversation item = null;
        for (IMConversation old : list) {
            if (id.equals(old.getConversation().getConversationKey().getConversationID())) {
                item = old;
                break;
            }
        }
        if (item == null) {
            item = new IMConversation();
            list.add(item);
        }
        item.setConversation(conversation);
        // A numeric C2C user ID such as 12345 is a normal chat; an empty or non-numeric one parses
        // to 0 and is handled as the system conversation.
        if (AppUtils.toLong(conversation.getC2cUserID()) == 0L) {
            SystemConversationManager.parse(item);
        }
    }
}
