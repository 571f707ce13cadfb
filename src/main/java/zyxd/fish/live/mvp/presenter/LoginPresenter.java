/*
 * Sends the login request, expects a LoginRes and stores its fields in CacheData before passing
 * the same result to the caller's RequestBack.
 */
package zyxd.fish.live.mvp.presenter;

import android.app.Activity;

import com.callenia.baselibrary.bean.LoginRequest;
import com.callenia.baselibrary.bean.LoginRes;

import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;

/**
 * 登录请求：成功时先缓存服务器返回的用户，再交给调用方
 */
public class LoginPresenter {

    public void startLogin(Activity context, LoginRequest loginRequest, int flag, RequestBack back) {
        RequestManager.post("login", loginRequest, LoginRes.class, null, flag, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                LoginRes user = (LoginRes) obj;
                // The cache is written first, so the caller's onSuccess already sees the new id,
                // token, sex and verify type; HomeActivity later checks that token.
                CacheData.INSTANCE.setMUserId(user.getA());
                CacheData.INSTANCE.setMToken(user.getB());
                CacheData.INSTANCE.setMSex(user.getC());
                CacheData.INSTANCE.setVerifyType(user.getD());
                back.onSuccess(obj, msg, code, flag);
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                // Failures are passed through unchanged, with the original code and flag.
                back.onFail(msg, code, flag);
            }
        });
    }
}
