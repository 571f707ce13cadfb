/*
 * Covers quick login and the building of login parameters from the login type, open and union ids
 * and the user id, which are delivered through LoginParamsBack.
 */
package zyxd.fish.live.page;

import android.app.Activity;

import zyxd.fish.live.callback.LoginParamsBack;

/**
 * 登录页面
 */
public interface LoginImpl {

    void quickLogin(Activity context);

    void initLoginParams(Activity context, int loginType, String openId, String unionId,
                         Long userId, LoginParamsBack back);
}
