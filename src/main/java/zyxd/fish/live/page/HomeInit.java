/*
 * Fetches a switch configuration from the server and serves feature flags and an advertisement
 * entry from it. init starts a new thread that sends the request. On success, the response is
 * turned into JSON and stored in CacheData3, and an optional callback gets INIT_SUCCESS. On
 * failure, a call without a callback retries every 5 seconds, while a call with a callback gets
 * INIT_FAIL and no retry. Every getter goes through getInitInfo, which parses the cached JSON
 * again on each call, so values reflect the last successful fetch and fall back to false or null
 * before any fetch succeeds.
 */
package zyxd.fish.live.page;

import android.content.Context;
import android.text.TextUtils;

import com.callenia.baselibrary.bean.banner;
import com.callenia.baselibrary.bean.switchConfigRes;
import com.callenia.baselibrary.callback.CallbackInt;
import com.callenia.baselibrary.utils.CacheData3;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.google.gson.Gson;

import java.util.List;

import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;

/**
 * 初始化接口类
 * 拉取开关配置并缓存，提供各项开关及广告配置的读取
 */
public class HomeInit {

    /**
     * These are the two values passed to CallbackInt.onBack to report how startInitConfig ended.
     */
    public static final int INIT_SUCCESS = 1;
    public static final int INIT_FAIL = 0;
    private static HomeInit ourInstance;

    public static HomeInit getInstance() {
        if (ourInstance == null) {
            synchronized (HomeInit.class) {
                ourInstance = new HomeInit();
            }
        }
        return ourInstance;
    }

    private HomeInit() {
    }

    public void init(Context context) {
        // Each call starts its own thread and its own request, so two calls send two requests.
        new Thread(() -> {
            LogUtil.logLogic("初始化");
            startInitConfig(context, null);
        }).start();
    }

    public void init(Context context, CallbackInt callback) {
        new Thread(() -> {
            LogUtil.logLogic("初始化");
            startInitConfig(context, callback);
        }).start();
    }

    private void startInitConfig(Context context, CallbackInt callback) {
        RequestManager.switchConfig(null, new RequestBack() {
            @Override
            public void onFail(String msg, int code, int flag) {
                LogUtil.logLogic("初始化失败");
                // 无回调时 5 秒后重试
                if (callback == null) {
                    ZyBaseAgent.HANDLER.postDelayed(() -> {
                        LogUtil.logLogic("初始化失败 重试");
                        // init(context) again carries no callback, so the retry path repeats every
                        // 5 seconds until a request succeeds.
                        HomeInit.this.init(context);
                    }, 5 * 1000L);
                } else {
                    // When a callback is given, failure is reported to it once and there is no
                    // retry.
                    callback.onBack(INIT_FAIL);
                }
            }

            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                super.onSuccess(obj, msg, code, flag);
                switchConfigRes mInitInfo = (switchConfigRes) obj;
                // The config is kept only as this JSON string. getInitInfo rebuilds the object
                // from the cache on every read.
                String json = new Gson().toJson(mInitInfo);
                CacheData3.INSTANCE.setHomeInitConfig(json);
                // The callback fires after the cache write, so getters called from inside it
                // already see the new values.
                if (callback != null) {
                    callback.onBack(INIT_SUCCESS);
                }
            }
        });
    }

    /**
     * An empty cache returns null. Malformed JSON is caught and also yields null, so every getter
     * treats both cases as switched off.
     */
    public switchConfigRes getInitInfo() {
        switchConfigRes mInitInfo = null;
        String temp = CacheData3.INSTANCE.getHomeInitConfig();
        LogUtil.d("开关接口缓存的内容= " + temp);
        if (TextUtils.isEmpty(temp)) {
            return null;
        }
        try {
            mInitInfo = new Gson().fromJson(temp, switchConfigRes.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mInitInfo;
    }

    // true：展示新人礼物
    public boolean showNewComerGift() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            return mInitInfo.getB();
        }
        return false;
    }

    // 真人验证开关
    public boolean isVerifyRealPerson() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            return mInitInfo.getE();
        }
        return false;
    }

    // 实名验证开关
    public boolean isVerifyRealName() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            return mInitInfo.getG();
        }
        return false;
    }

    // 手机验证开关
    public boolean isVerifyPhone() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            return mInitInfo.getF();
        }
        return false;
    }


    public String getNewComerRewardsGiftPath() {
        getInitInfo();
        return "";
    }

    // 获取悬浮窗开关
    public boolean isShowWindowFloat() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            return mInitInfo.getD();
        }
        return false;
    }


    /**
     * 获取弹新奖励开关
     */
    public boolean isShowNewRewardDialog() {
        switchConfigRes mInitInfo = getInitInfo();
        // This method and isShowRewardStepDialog read the same field. A getC().getA() value of 1
        // selects this dialog and 2 selects the step dialog. Any other value, or a missing getC(),
        // makes both return false.
        return mInitInfo != null && mInitInfo.getC() != null
                && mInitInfo.getC().getA() == 1;
    }

    /**
     * 获取弹奖励步骤开关
     */
    public boolean isShowRewardStepDialog() {
        switchConfigRes mInitInfo = getInitInfo();
        return mInitInfo != null && mInitInfo.getC() != null
                && mInitInfo.getC().getA() == 2;
    }

    /**
     * Returns the first entry of getH(). It returns null when there is no cached config or when
     * that list is null or empty.
     */
    public banner getAdvertisement() {
        switchConfigRes mInitInfo = getInitInfo();
        if (mInitInfo != null) {
            List<banner> advertisements = mInitInfo.getH();
            if (advertisements != null && advertisements.size() > 0) {
                return advertisements.get(0);
            }
        }
        return null;
    }
}
