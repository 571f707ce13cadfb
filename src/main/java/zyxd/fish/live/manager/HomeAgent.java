/*
 * Keeps the home page configuration in one static JsonObject. Each successful homeConfig request
 * replaces it, and the tab, default-tab and banner queries read from it. Before load succeeds, or
 * when a key is missing, the tab getters return 0 and an empty title, defaultTab reads 0 and the
 * banner flag reads false. back runs only on success. On failure a toast shows the message and the
 * previous configuration stays.
 */
package zyxd.fish.live.manager;

import com.callenia.baselibrary.bean.banner;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.utils.ToastUtil;

/**
 * 首页配置（服务器下发）：各 tab 的 id 与标题（id 为 0 不显示）、默认 tab、列表里的 banner
 */
public class HomeAgent {
    /**
     * Starts empty so the getters return their defaults before the first load.
     */
    private static JsonObject config = new JsonObject();

    /** 取首页配置，成功后回调 */
    public static void load(Runnable back) {
        RequestManager.post("homeConfig", new HashMap<>(), JsonObject.class, null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                // The object is replaced whole, so a key missing from a new response is also gone
                // from the getters.
                config = (JsonObject) obj;
                back.run();
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public static int getWellChosenTabIndex() {
        return getTabIndex("wellChosen");
    }

    public static String getWellChosenTabTitle() {
        return getTabTitle("wellChosen");
    }

    public static int getRecommendTabIndex() {
        return getTabIndex("recommend");
    }

    public static String getRecommendTabTitle() {
        return getTabTitle("recommend");
    }

    public static int getNearbyTabIndex() {
        return getTabIndex("nearby");
    }

    public static String getNearbyTabTitle() {
        return getTabTitle("nearby");
    }

    public static int getNewcomerTabIndex() {
        return getTabIndex("newcomer");
    }

    public static String getNewcomerTabTitle() {
        return getTabTitle("newcomer");
    }

    public static int getDefaultShowHomeTabId() {
        return config.has("defaultTab") ? config.get("defaultTab").getAsInt() : 0;
    }

    public static boolean isShowHomeBanner() {
        return config.has("showBanner") && config.get("showBanner").getAsBoolean();
    }

    public static List<banner> getHomeBanner() {
        // There is no has() check here. When the banners key is absent, Gson returns null instead
        // of an empty list.
        return new Gson().fromJson(config.get("banners"), new TypeToken<List<banner>>() {
        }.getType());
    }

    private static int getTabIndex(String tab) {
        // Each tab key holds an object with index and title. For example,
        // {"nearby":{"index":2,"title":"x"}} gives 2 here and x from getTabTitle, and an absent
        // tab gives 0.
        return config.has(tab) ? config.getAsJsonObject(tab).get("index").getAsInt() : 0;
    }

    private static String getTabTitle(String tab) {
        return config.has(tab) ? config.getAsJsonObject(tab).get("title").getAsString() : "";
    }
}
