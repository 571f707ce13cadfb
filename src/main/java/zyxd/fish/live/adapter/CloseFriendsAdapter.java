/*
 * RecyclerView adapter for the close-friend lists. Each row binds one Relation: its b value goes
 * into the name view. HoneyBean rows also show their c value after the intimacy label and get
 * long-click handling from CloseFraHoneyManager. Tapping any row opens the IM chat through
 * IMNAgent, with a as the user id, b as the nickname and an empty face URL.
 */
package zyxd.fish.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bbk.zyq.R;
import com.callenia.baselibrary.bean.Relation;
import com.tencent.imsdk.conversation.HoneyBean;

import java.util.List;

import zyxd.fish.imnewlib.init.IMNAgent;
import zyxd.fish.live.page.CloseFraHoneyManager;

/**
 * 亲密列表（好友、亲密、喜欢我、我喜欢）：点一项打开聊天页，亲密列表长按可移除
 */
public class CloseFriendsAdapter extends RecyclerView.Adapter<CloseFriendsAdapter.VH> {
    /**
     * The list is kept by reference. Later changes to it show on screen only after the owner calls
     * a notify method on this adapter.
     */
    private final List<Relation> list;

    public CloseFriendsAdapter(List<Relation> list) {
        this.list = list;
    }

    public static class VH extends RecyclerView.ViewHolder {
        public final View containerView;
        final TextView name;

        VH(View view) {
            super(view);
            containerView = view;
            name = view.findViewById(R.id.closeFriendName);
        }
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_close_friend, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Relation item = list.get(position);
        // Example: a HoneyBean whose b is x and whose c is 12 shows "x  亲密度 12"; any other
        // Relation shows only x.
        holder.name.setText(item instanceof HoneyBean ? item.getB() + "  亲密度 " + ((HoneyBean) item).getC() : item.getB());
        // The listener is set again on every bind because holders are recycled. The cast needs the
        // row's context to be an Activity.
        holder.containerView.setOnClickListener(v ->
                IMNAgent.startActivity((Activity) v.getContext(), String.valueOf(item.getA()), item.getB(), ""));
        // Only HoneyBean rows are handed to CloseFraHoneyManager for long-click handling.
        if (item instanceof HoneyBean) {
            CloseFraHoneyManager.getInstance().setLongClickItemView(holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
