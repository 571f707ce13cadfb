/*
 * Static helpers that each take the conversation page's root view, find one or two children by id,
 * and set their visibility or click handlers. None of them keeps state. Each call reads the
 * current values (notification permission, gender, HomeInit flags, the NewConversationTask list)
 * when it runs. The page must call a helper again to refresh it, for example updateHelloUnread
 * after the chat_accost event that LoginAgent posts.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bbk.zyq.R;
import com.callenia.baselibrary.bean.banner;
import com.callenia.baselibrary.utils.AppUtils;
import com.tencent.imsdk.IMClient;
import com.tencent.imsdk.conversation.ConversationUtil;
import com.tencent.imsdk.conversation.IMConversation;
import com.tencent.imsdk.conversation.NewConversationData;
import com.tencent.imsdk.conversation.NewConversationTask;

import zyxd.fish.live.dialog.ChatListSubsidyDialog;
import zyxd.fish.live.page.HomeInit;

/**
 * 会话页顶部的入口与提示：全部已读、开启通知、女生打招呼提示、新人礼包、补贴弹窗、缘分入口、搭讪未读
 */
public class ConversationFragmentManager {
    /** 全部已读 */
    public static void setMenuClick(View view) {
        // Marks every message read on the IM client, then calls checkInit, the same call
        // LoginAgent makes after login.
        view.findViewById(R.id.chatReadAll).setOnClickListener(v -> {
            IMClient.getInstance().markAllMessageAsRead();
            NewConversationData.checkInit();
        });
    }

    /** 系统通知关着时提示开启，点击去设置页 */
    public static void openPush(View view) {
        // The permission is checked only on this call. After the user returns from the settings
        // page, another call is needed to hide the banner.
        boolean enabled = NotificationManagerCompat.from(view.getContext()).areNotificationsEnabled();
        view.findViewById(R.id.chatPushParent).setVisibility(enabled ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.chatPushOpen).setOnClickListener(v -> {
            // The package extra tells the system which app's notification settings to open.
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, v.getContext().getPackageName());
            v.getContext().startActivity(intent);
        });
    }

    public static void closePushDialog(View view) {
        // Hides the banner only on this view. A later openPush call shows it again if
        // notifications are still off.
        view.findViewById(R.id.chatPushClose).setOnClickListener(v ->
                view.findViewById(R.id.chatPushParent).setVisibility(View.GONE));
    }

    /** 女生的打招呼提示，放在 top 处；男生不显示 */
    public static void showGirlHelloBoy(View view, int top) {
        if (view == null) {
            return;
        }
        View tip = view.findViewById(R.id.chatGirlHelloTip);
        // Gender 0 shows the tip; any other value hides it.
        if (AppUtils.getMyGender() != 0) {
            tip.setVisibility(View.GONE);
            return;
        }
        // The cast requires the tip's parent to be a FrameLayout. top is applied as the top
        // margin, in pixels.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tip.getLayoutParams();
        params.topMargin = top;
        tip.setLayoutParams(params);
        tip.setVisibility(View.VISIBLE);
    }

    /** 新人礼包入口 */
    public static void getUserPackageInfo(View view) {
        view.findViewById(R.id.chatGiftPackage).setVisibility(HomeInit.getInstance().showNewComerGift() ? View.VISIBLE : View.GONE);
    }

    /** 配置了广告位时弹补贴弹窗（已在显示时不再弹） */
    public static void loadBanner(View view) {
        banner data = HomeInit.getInstance().getAdvertisement();
        // Nothing is shown without an advertisement, or when the context is not a
        // FragmentActivity, because the dialog needs a FragmentManager.
        if (data == null || !(view.getContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) view.getContext()).getSupportFragmentManager();
        // The tag lookup stops repeated calls from stacking a second dialog while one is attached.
        if (manager.findFragmentByTag("ChatListSubsidyDialog") == null) {
            ChatListSubsidyDialog.Companion.newInstance().setData(data).show(manager, "ChatListSubsidyDialog");
        }
    }

    /** 缘分入口：今日缘分 */
    public static void fateEntranceClick(View view, Activity activity) {
        // The cast requires activity to be a FragmentActivity. The 1 is passed to TodayFateManager
        // unchanged.
        view.findViewById(R.id.chatFateEntrance).setOnClickListener(v ->
                TodayFateManager.getInstance().getChatUpListMan((FragmentActivity) activity, 1));
    }

    /** 开关配置：悬浮的缘分入口 */
    public static void switchConfig(View view) {
        view.findViewById(R.id.chatFateEntrance).setVisibility(HomeInit.getInstance().isShowWindowFloat() ? View.VISIBLE : View.GONE);
    }

    /** 搭讪助手未读数：最后一条是招呼的会话的未读数之和 */
    public static void updateHelloUnread(View view) {
        if (view == null) {
            return;
        }
        int count = 0;
        // Example: greeting conversations with 2 and 3 unread plus an ordinary one with 5 unread
        // give a badge of 5. A total of 0 hides the badge.
        for (IMConversation item : NewConversationTask.getInstance().getList()) {
            if (ConversationUtil.isHello(item.getConversation())) {
                count += item.getConversation().getUnreadMessageCount();
            }
        }
        TextView unread = view.findViewById(R.id.chatAccostUnread);
        unread.setText(String.valueOf(count));
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
