/*
 * Chains the popups of the home screen: a real-person verification dialog, then a once-only
 * new-friend reward sheet, then a prompt for the overlay (draw over other apps) permission. A step
 * that is skipped hands on to the next one. showRealPersonDialog falls through to
 * newFriendRewardShow when the user is verified or the verify type is not 1. newFriendRewardShow
 * falls through to requestFloatPermission when it has no link or was already shown, or after its
 * buttons are pressed. Static flags keep a dialog from being stacked twice, and recycle clears
 * them along with the link.
 */
package zyxd.fish.live.page;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.callenia.baselibrary.bean.RespondOnlineUserList;
import com.callenia.baselibrary.callback.CallbackInt;
import com.callenia.baselibrary.dialog.AlertDialog;
import com.callenia.baselibrary.manager.DialogManger;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;

import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.manager.LoginManger;
import zyxd.fish.live.ui.activity.HomeActivity;
import zyxd.fish.live.ui.view.YuJDialog;
import zyxd.fish.live.utils.AppUtil;

public class HomeManager implements HomeImpl {

    private static final String TAG = "HomeManager_";

    public void setNewFriendInviteUrl(String newFriendInviteUrl) {
        this.newFriendInviteUrl = newFriendInviteUrl;
    }

    /**
     * Link opened by the sheet's join button; set by init or the setter, and set back to null by
     * the close button and by recycle.
     */
    private String newFriendInviteUrl;
    private static HomeManager ourInstance;

    /**
     * True while the verification dialog is up; cleared only by its start-verify button and by
     * recycle.
     */
    private static boolean showVerifyDialog;
    /**
     * Set once the verification dialog has been shown. Until then, calls with skipInitCheck false
     * return without showing anything.
     */
    private static boolean hasInitShowVerifyDialog;

    /**
     * True while the overlay prompt is up, making requestFloatPermission return at once; cleared
     * by the prompt's confirm button and by recycle.
     */
    private static boolean showFloatPermissionDialog;

    /**
     * Constants.showNewFriendDialog is not reset here, so a reward sheet already shown stays
     * suppressed after recycle.
     */
    public void recycle() {
        showVerifyDialog = false;
        newFriendInviteUrl = null;
        hasInitShowVerifyDialog = false;
        showFloatPermissionDialog = false;
    }

    private HomeManager() {
        // 单例初始化
    }

    /**
     * Lazily creates the shared instance on the first call and returns the same object afterwards.
     */
    public static HomeManager getInstance() {
        if (ourInstance == null) {
            synchronized (HomeManager.class) {
                ourInstance = new HomeManager();
            }
        }
        return ourInstance;
    }

    /**
     * An empty h leaves any earlier link in place rather than clearing it.
     */
    @Override
    public void init(Activity activity, RespondOnlineUserList respondOnlineUserList) {
        // h是新人活动链接
        LogUtil.logLogic("requestFloatPermission init:" + respondOnlineUserList.getH());
        if (!TextUtils.isEmpty(respondOnlineUserList.getH())) {
            newFriendInviteUrl = respondOnlineUserList.getH();
        }
    }

    @Override
    public void newFriendRewardShow(Activity activity) {
        if (TextUtils.isEmpty(newFriendInviteUrl)) {
            LogUtil.logLogic(TAG + " requestFloatPermission inviteUrl isEmpty");
            requestFloatPermission(activity);
            return;
        }

        if (Constants.showNewFriendDialog) {
            LogUtil.logLogic(TAG + " requestFloatPermission 已展示 showNewFriendDialog");
            requestFloatPermission(activity);
            return;
        }

        // Checked after the two fall-throughs above, so a null or finishing activity stops the
        // chain with no permission prompt at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setContentView(R.layout.new_friends_rewards_view)
                .setCancelable(true)
                .fullWidth()
                .fromBottom(true)
                .create();

        // If show throws, the once-only flag stays false and no listeners are bound, so a later
        // call can try again.
        try {
            alertDialog.show();
            /*
             * 限制这个弹框只出现一次。
             */
            Constants.showNewFriendDialog = true;
            /*
             * 右上角关闭监听器
             */
            newFriendRewardCloseListener(activity, alertDialog);
            /*
             * 立即参与监听器
             */
            newFriendRewardClickListener(activity, alertDialog, newFriendInviteUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the join button, this handler does not check that the activity is still alive before
     * requesting the permission.
     */
    @Override
    public void newFriendRewardCloseListener(Activity activity, AlertDialog alertDialog) {
        ImageView closeBtn = alertDialog.findViewById(R.id.newFriendClose);
        closeBtn.setOnClickListener(v -> {
            try {
                // 关闭弹框
                DialogManger.getInstance().dismiss(alertDialog);
                // inviteUrl置空，新人弹框不再展示，之后申请悬浮窗权限。
                newFriendInviteUrl = null;
                LogUtil.logLogic(TAG + " requestFloatPermission newFriendRewardCloseListener ");
                requestFloatPermission(activity);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * The link is the one passed in when the sheet was built, so later changes to
     * newFriendInviteUrl do not affect an open sheet. After dismissing, a finishing activity ends
     * the handler; otherwise the permission check runs before the web page is opened.
     */
    @Override
    public void newFriendRewardClickListener(Activity activity, AlertDialog alertDialog, String inviteUrl) {
        TextView sureBtn = alertDialog.findViewById(R.id.newFriendSure);
        sureBtn.setOnClickListener(v -> {
            try {
                // 关闭弹框
                DialogManger.getInstance().dismiss(alertDialog);
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                LogUtil.logLogic(TAG + " requestFloatPermission newFriendRewardClickListener ");
                requestFloatPermission(activity);
                // 跳转到活动页面
                AppUtil.jumpToMyWebPage(activity, inviteUrl, "活动", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Last step of the chain: whichever path reaches it, a user with gender 1 or with the
     * permission already granted gets no further popup.
     */
    @Override
    public void requestFloatPermission(Activity activity) {
        // 授权弹框已在展示时不再重复申请
        if (showFloatPermissionDialog) return;

        // 男性用户
        if (AppUtils.getMyGender() == 1) {
            return;
        }
        // 无悬浮窗权限时弹框申请
        if (!Settings.canDrawOverlays(activity)) {
            showFloatPermissionDialog(activity);
        }
    }

    /**
     * The confirm button opens the system screen for managing the overlay permission of the fixed
     * package name through startActivityForResult, so the hosting activity gets the outcome in
     * onActivityResult under request code 122.
     */
    private void showFloatPermissionDialog(Activity activity) {
        YuJDialog dialog = new YuJDialog(activity, R.layout.dialog_home_quanxian);

        dialog.setOnClick(R.id.btn_sure, v -> {
            try {
                DialogManger.getInstance().dismiss(dialog);
                showFloatPermissionDialog = false;
                LogUtil.logLogic(TAG + "授予权限申请：跳转");
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + "com.bbk.zyq"));
                activity.startActivityForResult(intent, 122);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The flag is set only after show succeeds, so a failed show lets the next request retry;
        // being non-cancelable, the prompt is closed in this code only by the confirm button,
        // which clears the flag.
        try {
            dialog.show();
            LogUtil.logLogic("授予权限申请：展示");
            dialog.setCancelable(false);
            showFloatPermissionDialog = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @description 弹实名认证弹框
     * @param activity
     * @param isVerify 是否已实名认证
     * @param skipInitCheck 为true时不检查是否已初始化展示过实名弹框。
     */
    @Override
    public void showRealPersonDialog(Activity activity, boolean isVerify, boolean skipInitCheck) {

        // Verified users go on to the reward sheet, as does a verify type other than 1. An open
        // dialog, a null or finishing activity, no earlier showing without skipInitCheck, a gender
        // other than 0, or an activity that is not HomeActivity each end the call with nothing
        // shown. Example: unverified, skipInitCheck false and never shown before, so it returns at
        // the check below and no popup appears at all.
        if (isVerify) {
            LogUtil.logLogic(TAG + "isVerify");
            newFriendRewardShow(activity);
            return;
        }
        if (showVerifyDialog) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // With skipInitCheck false, the dialog only reappears if it was already shown earlier in this
        // session.
        if (!skipInitCheck) {
            if (!hasInitShowVerifyDialog) {
                return;
            }
        }

        // 只有女性用户弹实名认证
        if (AppUtils.getMyGender() != 0) {
            return;
        }
        // 后台实名认证开关
        if (CacheData.INSTANCE.getVerifyType() != 1) {
            LogUtil.logLogic(TAG + "VerifyType");
            newFriendRewardShow(activity);
            return;
        }
        // 不是HomeActivity的不显示
        if (!(activity instanceof HomeActivity)) {
            return;
        }
        CacheData.INSTANCE.setShowVerifyGirlDialog(false);
        try {
            YuJDialog dialog = new YuJDialog(activity, R.layout.dialog_real_person_verify);
            // The open flag is cleared before dismissing; the reward chain is not resumed from
            // this button.
            dialog.setOnClick(R.id.btn_start_verify, view -> {
                try {
                    showVerifyDialog = false;
                    DialogManger.getInstance().dismiss(dialog);
                    LoginManger.startActivity(activity, 15, false, false,
                            "HomeActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // Flags are set only once show returns; hasInitShowVerifyDialog being true is what
            // lets later calls with skipInitCheck false show the dialog again.
            dialog.show();
            dialog.setCancelable(false);
            showVerifyDialog = true;
            hasInitShowVerifyDialog = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant that first runs HomeInit: it skips when CacheData's sex is 1 or the user is already
     * verified, and the callback rechecks before posting. The posted step has no skipInitCheck
     * gate, so this path can show the dialog for the first time and thereby set
     * hasInitShowVerifyDialog.
     */
    public void showRealPersonDialog(Activity activity) {
        if (CacheData.INSTANCE.getMSex() == 1) // 1 男性
        {
            return;
        }
        // 是否已实名操作
        if (HomeInit.getInstance().isVerifyRealPerson()) {
            return;
        }
        HomeInit.getInstance().init(activity, new CallbackInt() {
            @Override
            public void onBack(int code) {
                // 判断一下，当前返回时有没有实名操作
                if (HomeInit.getInstance().isVerifyRealPerson()) {
                    return;
                }
                // 确保在主线程展示弹窗
                ZyBaseAgent.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        startShowRealPersonDialog(activity);
                    }
                });
            }
        });
    }

    /**
     * 展示实名认证弹框
     * @param activity
     */
    private void startShowRealPersonDialog(Activity activity) {
        if (showVerifyDialog) {
            return;
        }

        // 只有女性用户弹实名认证
        if (AppUtils.getMyGender() != 0) {
            return;
        }
        // 后台实名认证开关
        if (CacheData.INSTANCE.getVerifyType() != 1) {
            LogUtil.logLogic(TAG + "VerifyType");
            newFriendRewardShow(activity);
            return;
        }
        // 不是HomeActivity的不显示
        if (!(activity instanceof HomeActivity)) {
            return;
        }
        CacheData.INSTANCE.setShowVerifyGirlDialog(false);
        try {
            YuJDialog dialog = new YuJDialog(activity, R.layout.dialog_real_person_verify);
            dialog.setOnClick(R.id.btn_start_verify, view -> {
                try {
                    showVerifyDialog = false;
                    DialogManger.getInstance().dismiss(dialog);
                    LoginManger.startActivity(activity, 15, false, false,
                            "HomeActivity");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            dialog.show();
            dialog.setCancelable(false);
            showVerifyDialog = true;
            hasInitShowVerifyDialog = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
