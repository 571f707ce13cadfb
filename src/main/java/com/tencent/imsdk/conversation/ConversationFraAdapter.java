package com.tencent.imsdk.conversation;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbk.zyq.R;
import com.callenia.baselibrary.callback.CallBackObj;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.GlideUtil;
import com.callenia.baselibrary.utils.SystemUtil;

import java.util.List;

import zyxd.fish.imnewlib.init.IMNAgent;
import zyxd.fish.live.manager.HomeAgentDataManager;
import zyxd.fish.live.utils.MFGT;

/**
 * 会话列表：头像、备注或昵称、最后一条消息、时间、未读数；点击打开聊天页，系统会话打开系统通知页
 */
public class ConversationFraAdapter extends RecyclerView.Adapter<ConversationFraAdapter.VH> {
    private final Activity activity;
    private final List<IMConversation> data;
    private final CallBackObj callBackObj;

    public ConversationFraAdapter(Activity activity, List<IMConversation> data, CallBackObj callBackObj) {
        this.activity = activity;
        this.data = data;
        this.callBackObj = callBackObj;
    }

    static class VH extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView msg;
        final TextView time;
        final TextView unread;

        VH(View view) {
            super(view);
            icon = view.findViewById(R.id.conversationIcon);
            name = view.findViewById(R.id.conversationName);
            msg = view.findViewById(R.id.conversationMsg);
            time = view.findViewById(R.id.conversationTime);
            unread = view.findViewById(R.id.conversationUnread);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(activity).inflate(R.layout.item_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        IMConversation item = data.get(position);
        Conversation conversation = item.getConversation();
        boolean system = AppUtils.toLong(conversation.getC2cUserID()) == 0L;
        if (system) {
            holder.icon.setImageResource(R.mipmap.icon_system_msg);
            holder.name.setText(SystemConversationManager.getTitle());
            SystemConversationManager.getContent(holder.msg::setText);
        } else {
            GlideUtil.loadRound(activity, holder.icon, conversation.getC2cFaceUrl());
            String remark = conversation.getC2cRemark();
            holder.name.setText(TextUtils.isEmpty(remark) ? conversation.getC2cNickname() : remark);
            holder.msg.setText(ConversationUtil.getConversationLastContent(item));
        }
        long time = conversation.getLastMessage().getTimestamp() * 1000;
        boolean today = SystemUtil.getDate(time, "yyyyMMdd").equals(SystemUtil.getDate(System.currentTimeMillis(), "yyyyMMdd"));
        holder.time.setText(SystemUtil.getDate(time, today ? "HH:mm" : "MM-dd"));
        int unread = conversation.getUnreadMessageCount();
        holder.unread.setText(String.valueOf(unread));
        holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // 首个附近在线用户的会话：报出这一行的顶部（onlineY_<top>），会话页把打招呼提示放在它下面
        if (position == firstOnlineRow()) {
            holder.itemView.post(() -> callBackObj.onBack("onlineY_" + holder.itemView.getTop()));
        }
        holder.itemView.setOnClickListener(v -> {
            if (system) {
                MFGT.INSTANCE.gotoSystemNoticeActivity(activity);
            } else {
                IMNAgent.startActivity(activity, conversation.getC2cUserID(), conversation.getC2cNickname(), conversation.getC2cFaceUrl());
            }
        });
    }

    // 用户在首页附近在线列表里的第一行，没有为 -1
    private int firstOnlineRow() {
        for (int i = 0; i < data.size(); i++) {
            if (HomeAgentDataManager.hasInNearby(AppUtils.toLong(data.get(i).getConversation().getC2cUserID()))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        return data.get(position).getConversation().getConversationKey().getConversationID().hashCode();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
