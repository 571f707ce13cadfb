/*
 * One-method callback that hands over an assembled LoginRequest.
 */
package zyxd.fish.live.callback;

import com.callenia.baselibrary.bean.LoginRequest;

/**
 * 登录参数组装完成回调
 */
public interface LoginParamsBack {
    void onBack(LoginRequest loginRequest);
}
