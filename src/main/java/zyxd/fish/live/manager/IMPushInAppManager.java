/*
 * Shows an in-app banner for an incoming conversation message on top of the current activity.
 * show() checks the app push setting and filterMessage(), then moves to the UI thread and asks
 * ZyBaseAgent for an activity. init() applies the per-page filter, and startShow() inflates the
 * banner, fills it from either the system-conversation helper or the C2C fields, and adds it over
 * the activity content. Each startShow() removes the previous banner view and cancels the pending
 * hide and remove runnables kept in hideTask and removeTask. The slide-in and slide-out animations
 * and the height they use are static and shared by all banners.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.GlideUtil;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.tencent.imsdk.conversation.Conversation;
import com.tencent.imsdk.conversation.ConversationUtil;
import com.tencent.imsdk.conversation.IMConversation;
import com.tencent.imsdk.conversation.SystemConversationManager;
import com.tencent.imsdk.message.Message;

import java.util.Arrays;
import java.util.List;

import zyxd.fish.imnewlib.init.IMNAgent;
import zyxd.fish.imnewlib.util.IMNLog;
import zyxd.fish.live.R;
import zyxd.fish.live.utils.MFGT;

public class IMPushInAppManager {

    private final String TAG = "IMPushInAppManager_";
    /**
     * Activities whose simple class name is listed here get the spacer view inside the banner made
     * visible.
     */
    private List<String> fullPageList = Arrays.asList("PersonaHomePage2", "EditMyInfoPage", "PersonaHomePage3Own", "SignTrueLoveActivity", "AlbumOwnActivity"
            , "VipMemberCenterActivity", "NotifyMsgPage");
    /**
     * 特定页面过滤
     */
    private List<String> filterPageList = Arrays.asList("IMNChatActivity", "AnswerActivity", "CallActivity");

    private static IMPushInAppManager ourInstance;

    private IMPushInAppManager() {
    }

    /**
     * Returns the lazily created shared instance; the first call creates it.
     */
    public static IMPushInAppManager getInstance() {
        if (ourInstance == null) {
            synchronized (IMPushInAppManager.class) {
                ourInstance = new IMPushInAppManager();
            }
        }
        return ourInstance;
    }

    /**
     * Entry point: returns early when app push is off or filterMessage rejects the conversation,
     * and only then touches any view.
     */
    public void show(Conversation message) {
        if (!AppUtils.isOpenAppPush()) {
            return;
        }
        if (filterMessage(message)) {
            return;
        }
        // The banner touches views, so init runs directly on the UI thread or is otherwise posted
        // to ZyBaseAgent.HANDLER.
        if (AppUtils.isUiThread()) {
            init(message);
        } else {
            ZyBaseAgent.HANDLER.post(() -> init(message));
        }
    }

    /**
     * 消息过滤
     */
    private boolean filterMessage(Conversation conversation) {
        // Returns true to suppress the banner. Checks run in this order: null conversation or last
        // message, messages sent by this user, stale timestamps, the global showAppPush flag,
        // non-user conversations other than nights_service, user conversations with no unread
        // count, and the user's own ID.
        if (conversation == null) {

            return true;
        }
        Message cur = conversation.getLastMessage();
        if (cur == null) {
            return true;
        }
        String sender = conversation.getConversationKey().getConversationID();
        LogUtil.logLogic(TAG + "sender：" + sender + "_类型：" + cur.getMessageType() + "_");
        LogUtil.logLogic(TAG + "时间戳：" + cur.getTimestamp() + "_" + "当前时间：" + System.currentTimeMillis());
        if (cur.isMessageSender()) {
            LogUtil.logLogic(TAG + "消息发送方不展示");
            return true;
        }
        // 10 位时间戳按秒比较，否则按毫秒比较
        long time = (cur.getTimestamp() + "").length() == 10 ? System.currentTimeMillis() / 1000 : System.currentTimeMillis();
        // Example: a 10-digit timestamp T compared with a current time of T+5 seconds gives an
        // interval of 5, which exceeds 3 and hides the message.
        long interval = time - cur.getTimestamp();
        IMNLog.e(TAG + "消息发送间隔：" + interval);
        if (interval > 3) {
            IMNLog.e(TAG + "消息超时不展示");
            return true;
        }
        if (!Constants.showAppPush) {
            IMNLog.e(TAG + "会话列表不展示");

            return true;
        }
        // A C2C user ID that converts to 0 marks a non-user conversation, and only nights_service
        // passes. The unread-count check applies only to user conversations.
        if (AppUtils.toLong(conversation.getC2cUserID()) == 0L) {
            if (!TextUtils.equals(sender, "nights_service")) {
                IMNLog.e(TAG + "非用户消息不展示");

                return true;
            }
        } else {
            if (conversation.getUnreadMessageCount() <= 0) {
                IMNLog.e(TAG + "没有未读消息不展示");

                return true;
            }
        }
        if (TextUtils.equals(conversation.getC2cUserID(), AppUtils.getUserIdStr())) {
            IMNLog.e(TAG + "自己的消息不展示");

            return true;
        }
        return false;
    }

    /**
     * 特定页面过滤
     */
    private boolean filterPage(Activity activity, Conversation message) {
        // System conversations are hidden while SystemInfoActivity is in front, and every
        // conversation is hidden on the pages in filterPageList. Both checks match on the
        // activity's simple class name.
        if (AppUtils.toLong(message.getC2cUserID()) == 0L) {
            if (TextUtils.equals("SystemInfoActivity", activity.getClass().getSimpleName())) {
                return true;
            }
        }
        if (filterPageList.contains(activity.getClass().getSimpleName())) {
            return true;
        }
        return false;
    }

    private void init(Conversation message) {
        // The display happens inside this callback, so a null or finishing activity drops the
        // banner without showing anything.
        ZyBaseAgent.getActivity(activity -> {
            if (activity == null || activity.isFinishing()) {

                return;
            }
            if (filterPage(activity, message)) {

                return;
            }
            startShow(activity, message);
        });
    }

    /**
     * Reset at the start of each startShow and set when the C2C user ID converts to 0. The touch
     * handler reads a final copy because the next banner overwrites this field.
     */
    private boolean isSystemMsg = false;

    private void startShow(Activity activity, Conversation message) {

        isSystemMsg = false;

        // height must be set before initAnimation, because the animations capture -height only
        // when they are first built. The value 104dp is then reused for every later banner.
        if (height == 0) {
            height = AppUtils.dip2px(104);
        }

        initAnimation();

        // Removing the old view and cancelling the stored hide and remove runnables keeps a single
        // banner, so an earlier timer cannot hide the new one early.
        removeView(activity);

        if (hideTask != null) {
            ZyBaseAgent.HANDLER.removeCallbacks(hideTask);
            hideTask = null;
        }
        if (removeTask != null) {
            ZyBaseAgent.HANDLER.removeCallbacks(removeTask);
            removeTask = null;
        }
        String lastMessage = "";

        if (AppUtils.toLong(message.getC2cUserID()) == 0L) {
            isSystemMsg = true;
        }

        if (!isSystemMsg) {
            IMConversation conversation = new IMConversation();
            conversation.setConversation(message);
            lastMessage = ConversationUtil.getConversationLastContent(conversation);

            // Voice and video call conversations return before any view is inflated. Nothing new
            // is added, and the previous banner has already been removed.
            if (TextUtils.equals(lastMessage, "[语音通话]") || TextUtils.equals(lastMessage, "[视频通话]")) {

                LogUtil.logLogic(TAG + "视频通话不展示");
                return;
            }
        }

        View view = activity.getLayoutInflater().inflate(R.layout.push_online_app_inner_layout, null);

        view.setVisibility(View.VISIBLE);

        LinearLayout layout = view.findViewById(R.id.pushInAppParent);
        layout.startAnimation(animationSetIn);
        layout.setVisibility(View.VISIBLE);

        View intervalView = view.findViewById(R.id.pushInAppIntervalView);
        // The spacer is visible on pages in fullPageList or whenever Constants.isOnMyBasePage is
        // set; otherwise it is GONE.
        if (fullPageList.contains(activity.getClass().getSimpleName())) {

            intervalView.setVisibility(View.VISIBLE);
        } else {
            intervalView.setVisibility(View.GONE);
        }
        if (Constants.isOnMyBasePage) {
            intervalView.setVisibility(View.VISIBLE);
        }
        // The banner is added over the activity content with full width and wrapped height.
        activity.addContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView iv = view.findViewById(R.id.pushInAppIcon);
        TextView name = view.findViewById(R.id.pushInAppName);
        TextView msg = view.findViewById(R.id.pushInAppMsg);
        TextView reply = view.findViewById(R.id.pushInAppReply);
        msg.setTextColor(Color.parseColor("#999999"));
        if (isSystemMsg) {
            IMConversation conversation = new IMConversation();
            conversation.setConversation(message);
            // SystemConversationManager.parse receives the wrapped conversation before the icon is
            // set. Message text and title arrive later, in the getContent callback.
            SystemConversationManager.parse(conversation);
            iv.setImageResource(R.mipmap.icon_system_msg);

            reply.setText("查看");

            SystemConversationManager.getContent(content -> {
                msg.setText(content);
                name.setText(SystemConversationManager.getTitle());
            });

        } else {
            msg.setText(lastMessage);

            GlideUtil.loadRound(activity, iv, message.getC2cFaceUrl());

            String nickname = message.getC2cNickname();
            reply.setText("回复");

            String remark = message.getC2cRemark();

            // A non-empty remark takes precedence over the nickname.
            if (!TextUtils.isEmpty(remark)) {
                name.setText(remark);

            } else {
                name.setText(nickname);

            }

            // Voice and gift labels are drawn in red, and other content keeps the grey set above.
            if (TextUtils.equals("[语音]", lastMessage)) {
                msg.setTextColor(Color.parseColor("#FE1D1D"));
            } else if (TextUtils.equals("[礼物消息]", lastMessage)) {
                msg.setTextColor(Color.parseColor("#FE1D1D"));
            }

        }

        LogUtil.logLogic("展示内部推送");

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Final removal step, run by the timer path and cancelled by the touch path; exceptions
        // are printed rather than thrown.
        Runnable runnable = () -> {
            try {
                layout.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                removeView(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        };

        removeTask = runnable;

        // Timeline: after 3000 ms the slide-out animation starts. 300 ms later, matching the
        // animation length, the view is removed, so an untouched banner lasts about 3300 ms.
        hideTask = () -> {

            layout.startAnimation(animationSetOut);

            ZyBaseAgent.HANDLER.postDelayed(runnable, 300);
        };

        ZyBaseAgent.HANDLER.postDelayed(hideTask, 3000);

        final boolean systemMsg = isSystemMsg;

        // The first touch event of any action navigates. The listener removes itself and cancels
        // both timers so it runs only once, then hides and removes the banner. System banners open
        // the system notice page, and others open a chat with the C2C user's ID, nickname and face
        // URL.
        view.setOnTouchListener((v, event) -> {
            LogUtil.logLogic(TAG + "消息点击跳转");
            view.setClickable(false);
            view.setOnTouchListener(null);
            ZyBaseAgent.HANDLER.removeCallbacks(hideTask);
            layout.startAnimation(animationSetOut);
            ZyBaseAgent.HANDLER.removeCallbacks(runnable);
            view.setVisibility(View.GONE);
            removeView(activity);
            if (systemMsg) {
                LogUtil.logLogic(TAG + "消息点击跳转1");
                MFGT.INSTANCE.gotoSystemNoticeActivity(activity);
            } else {
                LogUtil.logLogic(TAG + "消息点击跳转2：" + message.getC2cUserID());
                IMNAgent.startActivityByPush(activity, message.getC2cUserID(), message.getC2cNickname(), message.getC2cFaceUrl());
            }
            return true;
        });
    }

    /**
     * Static, so the height and the animations built from it are shared across activities and
     * banners.
     */
    private static int height;

    private static AnimationSet animationSetIn;
    private static AnimationSet animationSetOut;

    /**
     * Looks up the view with the pushInAppParent id under the activity's content frame and removes
     * it from that frame if found. Any exception is printed and swallowed, so a call when no
     * banner exists does nothing.
     */
    public void removeView(Activity activity) {
        try {
            ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);

            View view = parent.findViewById(R.id.pushInAppParent);
            if (view != null) {
                LogUtil.logLogic("移除之前加载的视图");
                parent.removeView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each set is built only once and reused on later calls. Both combine a 300 ms fade with a 300
     * ms vertical slide between -height and 0, running in opposite directions.
     */
    private static void initAnimation() {

        if (animationSetIn == null) {
            animationSetIn = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1.0f);
            alphaAnimation.setDuration(300);
            animationSetIn.addAnimation(alphaAnimation);

            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -height, 0);
            translateAnimation.setDuration(300);
            animationSetIn.addAnimation(translateAnimation);

        }

        if (animationSetOut == null) {
            animationSetOut = new AnimationSet(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
            alphaAnimation.setDuration(300);
            animationSetOut.addAnimation(alphaAnimation);

            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -height);
            translateAnimation.setDuration(300);
            animationSetOut.addAnimation(translateAnimation);
        }
    }

    /**
     * Pending runnables of the current banner, kept so the next startShow can cancel them before
     * showing a new one.
     */
    private Runnable hideTask;

    private Runnable removeTask;
}
