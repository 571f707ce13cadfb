/*
 * Home-page dialog operations: setup from the online user list, a new-friend reward dialog with
 * show, close and invite-link click handlers, a floating-window permission request, and the
 * real-person dialog, which is driven by isVerify and skipInitCheck.
 */
package zyxd.fish.live.page;

import android.app.Activity;

import com.callenia.baselibrary.bean.RespondOnlineUserList;
import com.callenia.baselibrary.dialog.AlertDialog;

/**
 * 首页弹框
 */
public interface HomeImpl {

    void init(Activity activity, RespondOnlineUserList respondOnlineUserList);

    void newFriendRewardShow(Activity activity);

    void newFriendRewardCloseListener(Activity activity, AlertDialog alertDialog);

    void newFriendRewardClickListener(Activity activity, AlertDialog alertDialog, String inviteUrl);

    void requestFloatPermission(Activity activity);

    void showRealPersonDialog(Activity activity, boolean isVerify, boolean skipInitCheck);
}
