/*
 * Decides whether to show the daily match dialog, fetches its users and builds it. showBoyEnter
 * returns early for gender-0 accounts, for the day stored as stop-remind, and while a dialog is
 * showing. It then calls request either at once (flag 0) or after a 3-second delay. request
 * fetches the user list through DailyLuckManager and passes it to loadView. loadView builds a
 * gender-specific YuJDialog, fills up to two rows of user slots and wires the close, send and
 * remind controls, plus the voice and text greeting panels for gender 0. The static isShowing flag
 * blocks further dialogs after one is shown, until recycle clears it.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callenia.baselibrary.bean.ChatUpUser;
import com.callenia.baselibrary.bean.ChatUpUserList;
import com.callenia.baselibrary.bean.HelloContentListV2;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.GlideUtil;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.SystemUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;

import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.ui.view.YuJDialog;
import zyxd.fish.live.utils.AppUtil;

public class DailyLuckAgent {
    /**
     * Set only after show() returns without an exception. While it is true, both showBoyEnter and
     * request return at once, and only recycle sets it back to false.
     */
    private static boolean isShowing = false;

    /**
     * Guards the delayed path so only one 3-second post is pending at a time. It is cleared inside
     * the posted runnable after request has run.
     */
    private static boolean isDoing = false;
    /**
     * Holds the flag passed to the most recent entry call, written just before each request on
     * both the immediate and the delayed path.
     */
    private static int enterFlag;

    public static void showBoyEnter(Activity activity, int flag) {
        LogUtil.logLogic("每日缘分入口");
        if (isShowing) {
            return;
        }
        // Gender-0 accounts stop here, so this entry only reaches the dialog for other genders.
        // loadView still picks a gender-0 layout when request is called directly.
        if (AppUtil.getUserGender() == 0) {
            LogUtil.logLogic("每日缘分入口：女号不展示");
            return;
        }
        String stopRemindDataStr = CacheData.INSTANCE.getStopRemindDailyLuckDate();
        // Only month and day are compared, in the "MM:dd" pattern, so the cached value must use
        // the same pattern. A stored "05:12" on a day formatted as "05:12" returns without a
        // request.
        String nowDateStr = SystemUtil.getDate(System.currentTimeMillis(), "MM:dd");
        if (nowDateStr.equals(stopRemindDataStr)) {
            LogUtil.logLogic("每日缘分入口，今日不再提示:" + nowDateStr);
            return;
        }
        // Flag 0 skips both the delay and the isDoing guard and requests immediately.
        if (flag == 0) {
            enterFlag = flag;
            request(activity);
            return;
        }
        if (isDoing) {
            LogUtil.logLogic("每日缘分入口：正在执行");
            return;
        }
        isDoing = true;
        enterFlag = flag;
        // The runnable runs on the shared handler 3000 ms later. Because isDoing is cleared only
        // after request, calls with a non-zero flag made during the wait are logged and dropped.
        ZyBaseAgent.HANDLER.postDelayed(() -> {
            request(activity);
            isDoing = false;
        }, 3000);
    }

    //拉取每日缘分用户，展示弹框
    public static void request(Activity context) {
        LogUtil.logLogic("每日缘分入口 获取每日缘分用户信息");
        // Checked again here because request is public and the delayed runnable may fire after a
        // dialog has already been shown.
        if (isShowing) {
            return;
        }
        // The list arrives asynchronously through the callback, whose message is cast to
        // ChatUpUserList before the dialog is built from it.
        DailyLuckManager.requestUserList(msg -> {
            LogUtil.logLogic("每日缘分入口：获取每日缘分用户信息 成功");
            ChatUpUserList data = (ChatUpUserList) msg;
            loadView(context, data);
        });
    }

    private static void loadView(Activity activity, ChatUpUserList data) {
        // The value from getC is cached before any early return, so it is stored even when no
        // dialog ends up being shown.
        CacheData.INSTANCE.setCustHello(data.getC());
        LogUtil.logLogic("每日缘分入口：展示次数小于等于:" + data.getB());
        // A getB value of zero or less ends here without building the dialog.
        if (data.getB() <= 0) {
            LogUtil.logLogic("每日缘分入口：展示次数小于等于0");
            return;
        }
        List<ChatUpUser> list = data.getA();
        if (list == null || list.size() == 0) {
            LogUtil.logLogic("每日缘分入口：缘分人数为 0");
            return;
        }
        int layoutID;
        if (AppUtil.getUserGender() == 0) {
            layoutID = R.layout.daily_luck_dialog_parent_layout_girl;
        } else {
            layoutID = R.layout.daily_luck_dialog_parent_layout_boy;
        }
        YuJDialog yuJDialog = new YuJDialog(activity, layoutID);
        // The close, send and remind views are handed to DailyLuckManager together with the dialog
        // so its handlers can act on it. sendHelloView is also passed into the voice and text
        // pickers below.
        DailyLuckManager.closeListener((LinearLayout) yuJDialog.getItemView(R.id.dailyLuckClose), yuJDialog);
        TextView sendHelloView = (TextView) yuJDialog.getItemView(R.id.dailyLuckSendHello);
        DailyLuckManager.updateSendHelloUi(activity, sendHelloView, yuJDialog, data);
        DailyLuckManager.updateRemind((ImageView) yuJDialog.getItemView(R.id.dailyLuckRemind));
        //如果是女号，展示语音和文本招呼
        if (AppUtil.getUserGender() == 0) {
            FrameLayout layoutVoice = (FrameLayout) yuJDialog.getItemView(R.id.dailyLuckVoiceParent);
            TextView voiceTextView = (TextView) yuJDialog.getItemView(R.id.dailyLuckVoiceContent);

            // Click listeners are attached before the panels are filled, and each click fetches
            // greeting content afresh.
            voiceListener(activity, layoutVoice, voiceTextView, sendHelloView, yuJDialog, data);
            DailyLuckManager.updateVoiceMsgUi(layoutVoice, voiceTextView, data);

            FrameLayout layoutText = (FrameLayout) yuJDialog.getItemView(R.id.dailyLuckTextParent);
            TextView textTextView = (TextView) yuJDialog.getItemView(R.id.dailyLuckTextContent);

            textListener(activity, layoutText, textTextView, sendHelloView, yuJDialog, data);
            DailyLuckManager.updateTextMsgUi(layoutText, textTextView, data);
        }
        LinearLayout content = (LinearLayout) yuJDialog.getItemView(R.id.dailyLuckContentParent);
        // slotIndex counts positions inside the current row. The rows are the first two children
        // of the content layout.
        int slotIndex = 0;
        LinearLayout singleLayoutParent = null;
        for (int i = 0; i < list.size(); i++) {
            ChatUpUser user = list.get(i);
            if (i == 0) {
                singleLayoutParent = (LinearLayout) content.getChildAt(0);
            }
            // The fifth user moves to the second row and restarts at slot 0. For example, 6 users
            // fill row 0 slots 0 to 3 and row 1 slots 0 and 1.
            if (i == 4) {
                singleLayoutParent = (LinearLayout) content.getChildAt(1);
                slotIndex = 0;
            }
            if (singleLayoutParent != null) {
                View itemView = singleLayoutParent.getChildAt(slotIndex);
                TextView nameView = itemView.findViewById(R.id.dailyLuckUserName);
                nameView.setText(user.getB());
                ImageView picView = itemView.findViewById(R.id.dailyLuckUserPic);
                GlideUtil.loadRoundRectangle(activity, picView, user.getC(), AppUtil.dip2px(activity, 12));
                ImageView checkBox = itemView.findViewById(R.id.dailyLuckUserCheckBox);
                DailyLuckManager.checkListener(checkBox, user);
                LinearLayout userParent = itemView.findViewById(R.id.dailyLuckSDingleItemParent);
                // Only filled slots are made visible, so unused slots keep whatever visibility the
                // layout gives them.
                userParent.setVisibility(View.VISIBLE);
                slotIndex++;
            }
        }
        // isShowing and Constants.hasShowDailyLuck are set only if show() returns normally. An
        // exception is printed and leaves both unchanged, so a later entry can try again.
        try {
            yuJDialog.show();
            isShowing = true;
            LogUtil.logLogic("每日缘分入口：展示弹窗");
            Constants.hasShowDailyLuck = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void voiceListener(Activity activity, FrameLayout layoutVoice, TextView voiceTextView, TextView sendHelloView, YuJDialog yuJDialog, ChatUpUserList data) {
        layoutVoice.setOnClickListener(v -> {
            DailyLuckManager.requestHelloInfo(msg -> {
                HelloContentListV2 bean = (HelloContentListV2) msg;
                doVoiceClickLogic(activity, bean, layoutVoice, voiceTextView, sendHelloView, yuJDialog, data);
            });
        });
    }


    private static void doVoiceClickLogic(Activity activity, HelloContentListV2 bean,
                                          FrameLayout layoutVoice, TextView voiceTextView, TextView sendHelloView, YuJDialog yuJDialog, ChatUpUserList data) {
        // An empty voice list from getB opens the custom greeting page instead of the voice
        // picker.
        if (bean.getB().size() == 0) {
            DailyLuckManager.startCustomHelloPage(activity);
            return;
        }
        DailyLuckManager.showVoiceInfoDialog(activity, bean, data, layoutVoice, voiceTextView, sendHelloView, yuJDialog);
    }

    private static void textListener(Activity activity, FrameLayout layoutText, TextView textTextView,
                                     TextView sendHelloView, YuJDialog yuJDialog, ChatUpUserList data) {
        layoutText.setOnClickListener(v -> {
            DailyLuckManager.requestHelloInfo(msg -> {
                HelloContentListV2 bean = (HelloContentListV2) msg;
                doTextClickLogic(activity, bean, layoutText, textTextView, sendHelloView, yuJDialog, data);
            });
        });
    }

    private static void doTextClickLogic(Activity activity, HelloContentListV2 bean, FrameLayout layoutText,
                                         TextView textTextView, TextView sendHelloView, YuJDialog yuJDialog, ChatUpUserList data) {
        // Mirrors the voice case, using the text list from getA: when it is empty, the user is
        // sent to write a custom greeting.
        if (bean.getA().size() == 0) {
            DailyLuckManager.startCustomHelloPage(activity);
            return;
        }
        DailyLuckManager.showTextInfoDialog(activity, bean, data, layoutText, textTextView, sendHelloView, yuJDialog);
    }

    /**
     * Clears only the showing flag. isDoing and any pending delayed request are left as they are.
     */
    public static void recycle() {
        isShowing = false;
    }
}
