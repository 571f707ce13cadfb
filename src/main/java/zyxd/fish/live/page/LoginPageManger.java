/*
 * Builds a login request and sends it for quick login. quickLogin asks initLoginParams for the
 * parameters and passes a callback that forwards the finished request to startLogin, so the
 * request goes out only after MyCheckAgent has delivered its data. startLogin sends it through
 * LoginPresenter, stores the login type and state on success and closes the calling screen; on
 * failure it shows the message as a toast.
 */
package zyxd.fish.live.page;

import android.app.Activity;

import com.callenia.baselibrary.bean.LoginRequest;
import com.callenia.baselibrary.manager.MyCheckAgent;
import com.callenia.baselibrary.utils.CacheDataUtils;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.SystemUtil;

import zyxd.fish.live.callback.LoginParamsBack;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.mvp.presenter.LoginPresenter;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.utils.OaidUtil;
import zyxd.fish.live.utils.ToastUtil;

/**
 * 登录页面数据处理
 */
public class LoginPageManger implements LoginImpl {

    private static LoginPageManger ourInstance;

    private LoginPageManger() {
        // 单例初始化
    }

    /**
     * Lazily creates the single instance; it holds no state, so each call works only on its
     * arguments and cached data.
     */
    public static LoginPageManger getInstance() {
        if (ourInstance == null) {
            synchronized (LoginPageManger.class) {
                ourInstance = new LoginPageManger();
            }
        }
        return ourInstance;
    }


    /**
     * 快速登录
     * @param context
     */
    @Override
    public void quickLogin(Activity context) {
        // 组装好参数回调回来再登录
        LoginParamsBack loginParamsBack = new LoginParamsBack() {
            @Override
            public void onBack(LoginRequest loginRequest) {
                startLogin(context, loginRequest);
            }
        };
        // Quick login uses type 0 with empty third-party ids and the cached user id; this returns
        // before the request is sent, since assembly completes in a callback.
        initLoginParams(context, 0, "", "", CacheData.INSTANCE.getMUserId(), loginParamsBack);
    }

    /**
     * 登录请求
     * 普通登录前，先把普通登录需要的参数组装好，返回过来再请求登录
     *
     * @param context   上下文
     * @param loginRequest   登录参数
     */
    private void startLogin(Activity context, LoginRequest loginRequest) {

        new LoginPresenter().startLogin(context, loginRequest, 0, new RequestBack() {

            @Override
            public void onFail(String msg, int code, int flag) {
                super.onFail(msg, code, flag);
                if (code == 2 || code == 7) {
                    // code为2、7时这里不弹提示
                } else {
                    ToastUtil.showToast(msg);
                }
            }

            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                super.onSuccess(obj, msg, code, flag);
                // Login type 1 and state 0 are stored before the screen is finished, so they are
                // kept even if finish throws.
                CacheData.INSTANCE.setLoginType(1);
                // 用户类型正常
                CacheData.INSTANCE.setLoginstate(0);
                ToastUtil.showToast("登录成功");
                try {
                    if (context != null) {
                        context.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * @description 初始化登录参数;
     *        1) 这个方法供各种登录类型调用
     *        2）这个方法主要作用将各个登录类型参数组装起来。
     * @param context 上下文
     * @param loginType  登录类型
     * @param openId 第三方登录id
     * @param unionId 第三方登录id
     * @param userId 本地登录id
     * @param back 当完成组装后回调
     */
    @Override
    public void initLoginParams(Activity context, int loginType, String openId, String unionId,
            Long userId, LoginParamsBack back) {

        // Everything is built inside this callback because it supplies mcheck; back runs only from
        // here, and a null back leaves the built request unused.
        MyCheckAgent.getInstance().getData(mcheck -> {
            String oaid = OaidUtil.getId(context);
            String inviteInfo = CacheDataUtils.INSTANCE.getInviteInfo();
            // 手机型号 格式：品牌 型号 %s %s // 例：Xiaomi M2102K1AC
            String phoneModel = SystemUtil.getBrandAndModel();
            String versionName = SystemUtil.getAppVer(context);
            LogUtil.logLogic("我的马甲：" + oaid);
            // Constructor argument order matters: user id, login type, openId, a fixed tag string,
            // unionId, version, invite info, phone model, oaid, the fixed package name, cached
            // token and mcheck.
            LoginRequest loginRequest = new LoginRequest(userId, loginType, openId,
                    "ui4_hil_vivo", unionId, versionName, inviteInfo, phoneModel, oaid,
                    "com.bbk.zyq", CacheData.INSTANCE.getMToken(), mcheck);
            if (back != null) {
                back.onBack(loginRequest);
            }
        });
    }

}
