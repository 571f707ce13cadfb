package zyxd.fish.imnewlib.init;

import android.app.Activity;
import android.content.Intent;

import zyxd.fish.imnewlib.chat.IMNChatActivity;

/**
 * IM 模块入口
 */
public class IMNAgent {

    /**
     * 从消息推送打开与该用户的聊天页
     */
    public static void startActivityByPush(Activity activity, String userId, String nickname, String faceUrl) {
        Intent intent = new Intent(activity, IMNChatActivity.class);
        intent.putExtra(IMNChatActivity.USER_ID, userId);
        intent.putExtra(IMNChatActivity.NICKNAME, nickname);
        intent.putExtra(IMNChatActivity.FACE_URL, faceUrl);
        activity.startActivity(intent);
    }
}
