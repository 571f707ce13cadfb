/*
 * Pages through the IM conversation list twenty at a time, keeping the next sequence and whether
 * the end was reached in static state. checkInit restarts from sequence 0, getMore continues from
 * the stored sequence, and each page is queued into NewConversationTask.
 */
package com.tencent.imsdk.conversation;

import android.text.TextUtils;

import com.callenia.baselibrary.utils.LogUtil;
import com.tencent.imsdk.IMClient;

/**
 * 从 IM 分页取会话，交给 NewConversationTask
 */
public class NewConversationData {
    private static final int PAGE_SIZE = 20;
    private static long nextSeq = 0;
    private static boolean finished = false;

    /**
     * 已登录 IM 时从头重新取第一页
     */
    public static void checkInit() {
        if (TextUtils.isEmpty(IMClient.getInstance().getLoginUser())) {
            LogUtil.logLogic("会话列表：IM 未登录");
            return;
        }
        // Sequence 0 makes NewConversationTask clear its list before merging this page.
        load(0);
    }

    /**
     * 取下一页，已取完时不再取
     */
    public static void getMore() {
        // Stops once the last page has been reported or when no IM user is logged in.
        if (finished || TextUtils.isEmpty(IMClient.getInstance().getLoginUser())) {
            return;
        }
        load(nextSeq);
    }

    private static void load(long seq) {
        IMClient.getInstance().getConversationList(seq, PAGE_SIZE, (conversations, next, isFinished) -> {
            // Stored before queuing, so a following getMore continues after this page.
            nextSeq = next;
            finished = isFinished;
            NewConversationTask.getInstance().addTask(conversations, NewConversationTask.TYPE_PAGE, (int) seq);
        });
    }
}
