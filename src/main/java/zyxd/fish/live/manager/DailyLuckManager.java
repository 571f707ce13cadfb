/*
 * Static helpers that run the daily-luck dialog. They fetch the candidate users and greeting
 * contents, bind the per-user check boxes, the remind toggle and the greeting pickers, and send
 * the greeting. The chosen text and voice greetings live in two static fields shared by every
 * call. updateSendHelloUi clears both, so it must run before updateTextMsgUi, which fills the text
 * from data.getC(); the pickers overwrite them later. However the dialog is dismissed,
 * DailyLuckAgent.recycle() runs.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callenia.baselibrary.bean.ChatUpUser;
import com.callenia.baselibrary.bean.ChatUpUserList;
import com.callenia.baselibrary.bean.HelloContentListV2;
import com.callenia.baselibrary.callback.CallBackObj;
import com.callenia.baselibrary.manager.DialogManger;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.ui.activity.CustomHelloPage;
import zyxd.fish.live.ui.view.YuJDialog;
import zyxd.fish.live.utils.ToastUtil;

/**
 * 每日缘分弹框：拉取缘分用户与招呼内容，勾选用户，选择语音/文字招呼，今日不再提醒，打招呼
 */
public class DailyLuckManager {
    // 当前弹框选中的文字招呼和语音招呼
    private static String helloText = "";
    /**
     * Stays empty until a voice item is picked, and is then sent as an empty string.
     */
    private static String helloVoice = "";

    public static void requestUserList(CallBackObj back) {
        post("dailyLuckUsers", RequestManager.userBody(), ChatUpUserList.class, back);
    }

    public static void requestHelloInfo(CallBackObj back) {
        post("helloContents", RequestManager.userBody(), HelloContentListV2.class, back);
    }

    /**
     * Shared POST wrapper. On success, back receives the parsed object of the given type. A
     * failure is only logged, so back is never called and the caller gets no signal.
     */
    private static void post(String endpoint, Object body, Class<?> type, CallBackObj back) {
        RequestManager.post(endpoint, body, type, null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                back.onBack(obj);
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                LogUtil.logLogic("每日缘分 " + endpoint + " 失败：" + msg);
            }
        });
    }

    // 弹框无论怎样关掉（关闭键、发送后、返回键）都放开下一次
    public static void closeListener(LinearLayout closeView, YuJDialog dialog) {
        dialog.setOnDismissListener(d -> DailyLuckAgent.recycle());
        closeView.setOnClickListener(v -> close(dialog));
    }

    private static void close(YuJDialog dialog) {
        DialogManger.getInstance().dismiss(dialog);
    }

    // 向勾选的用户打招呼，成功后关闭弹框
    public static void updateSendHelloUi(Activity activity, TextView sendHelloView, YuJDialog dialog, ChatUpUserList data) {
        // The fields outlive each dialog, so they are cleared here. Otherwise a new dialog would
        // send the picks from the previous one.
        helloText = "";
        helloVoice = "";
        sendHelloView.setOnClickListener(v -> {
            List<Long> users = new ArrayList<>();
            // Example: of three users, if the first and third are checked, the users list holds
            // those two a values.
            for (ChatUpUser user : data.getA()) {
                if (user.getChecked()) {
                    users.add(user.getA());
                }
            }
            Map<String, Object> body = RequestManager.userBody();
            body.put("users", users);
            // The greetings are read at click time, so picks made after this method ran are
            // included.
            body.put("text", helloText);
            body.put("voice", helloVoice);
            RequestManager.post("sendHello", body, null, null, 0, new RequestBack() {
                @Override
                public void onSuccess(Object obj, String msg, int code, int flag) {
                    ToastUtil.showToast("打招呼成功");
                    close(dialog);
                }

                @Override
                public void onFail(String msg, int code, int flag) {
                    ToastUtil.showToast(msg);
                }
            });
        });
    }

    // 今日不再提醒：选中时记下今天（MM:dd），再点取消
    public static void updateRemind(ImageView remindView) {
        remindView.setImageResource(R.mipmap.zyqbbk_box_uncheck_1);
        remindView.setOnClickListener(v -> {
            // The toggle compares the stored value with today's MM:dd string. A match clears it to
            // empty; anything else, whether empty or another day, stores today.
            String today = SystemUtil.getDate(System.currentTimeMillis(), "MM:dd");
            boolean stop = !today.equals(CacheData.INSTANCE.getStopRemindDailyLuckDate());
            CacheData.INSTANCE.setStopRemindDailyLuckDate(stop ? today : "");
            remindView.setImageResource(stop ? R.mipmap.zyqbbk_box_check_1 : R.mipmap.zyqbbk_box_uncheck_1);
        });
    }

    public static void checkListener(ImageView checkBox, ChatUpUser user) {
        checkBox.setImageResource(user.getChecked() ? R.mipmap.zyqbbk_box_check_1 : R.mipmap.zyqbbk_box_uncheck_1);
        checkBox.setOnClickListener(v -> {
            // Flips the flag on the same ChatUpUser object that the send click reads, so the
            // change is sent without any copying.
            user.setChecked(!user.getChecked());
            checkBox.setImageResource(user.getChecked() ? R.mipmap.zyqbbk_box_check_1 : R.mipmap.zyqbbk_box_uncheck_1);
        });
    }

    public static void updateVoiceMsgUi(FrameLayout layoutVoice, TextView voiceTextView, ChatUpUserList data) {
        // Only sets the prompt. The voice itself is chosen in showVoiceInfoDialog.
        voiceTextView.setText("语音招呼：点击选择");
    }

    // 有自定义招呼时默认发送它
    public static void updateTextMsgUi(FrameLayout layoutText, TextView textTextView, ChatUpUserList data) {
        // If the value is null or empty, the prompt is shown and that same value is sent as the
        // text.
        helloText = data.getC();
        textTextView.setText(TextUtils.isEmpty(helloText) ? "文字招呼：点击选择" : helloText);
    }

    public static void startCustomHelloPage(Activity activity) {
        activity.startActivity(new Intent(activity, CustomHelloPage.class));
    }

    public static void showVoiceInfoDialog(Activity activity, HelloContentListV2 bean, ChatUpUserList data,
                                           FrameLayout layoutVoice, TextView voiceTextView,
                                           TextView sendHelloView, YuJDialog dialog) {
        // Voice items get numbered labels; for example, three entries show 语音招呼 1 to 3. The tapped
        // index picks the entry at that position in bean.getB().
        String[] names = new String[bean.getB().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = "语音招呼 " + (i + 1);
        }
        new AlertDialog.Builder(activity).setTitle("选择语音招呼").setItems(names, (d, which) -> {
            helloVoice = bean.getB().get(which);
            voiceTextView.setText(names[which]);
        }).show();
    }

    public static void showTextInfoDialog(Activity activity, HelloContentListV2 bean, ChatUpUserList data,
                                          FrameLayout layoutText, TextView textTextView,
                                          TextView sendHelloView, YuJDialog dialog) {
        String[] texts = bean.getA().toArray(new String[0]);
        // Text items are shown as their own strings. The tapped one becomes both the label and the
        // text that is sent.
        new AlertDialog.Builder(activity).setTitle("选择文字招呼").setItems(texts, (d, which) -> {
            helloText = texts[which];
            textTextView.setText(texts[which]);
        }).show();
    }
}
