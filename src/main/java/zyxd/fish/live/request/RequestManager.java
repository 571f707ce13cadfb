/*
 * Posts JSON bodies to named endpoints on a worker thread, unwraps the code, msg and data
 * envelope, and hands the outcome back through ZyBaseAgent.HANDLER. The endpoint helpers build
 * their bodies, mostly from userBody, and call post with a result type and a flag that comes back
 * unchanged in the callback. request does the HTTP exchange, and readAll drains streams for it and
 * for file uploads.
 */
package zyxd.fish.live.request;

import android.app.Dialog;
import android.content.Context;

import com.callenia.baselibrary.bean.RequestOnlineUserBean;
import com.callenia.baselibrary.bean.RespondOnlineUserList;
import com.callenia.baselibrary.bean.switchConfigRes;
import com.callenia.baselibrary.callback.CallBackObj;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zyxd.fish.live.utils.AppUtil;

/**
 * 网络请求：以 JSON POST 到 {@link #getBaseUrl()}/接口名，解析 {"code","msg","data"}
 */
public class RequestManager {
    /** 服务器地址的设置项，未设置时为本机 */
    public static final String BASE_URL_PROPERTY = "zyq.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8087/";
    /**
     * One instance is shared by every worker thread, which is possible because Gson instances are
     * thread-safe.
     */
    private static final Gson GSON = new Gson();

    public static String getBaseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Adds a missing trailing slash so endpoints join cleanly: a base ending in v1 plus login
        // gives v1/login.
        return url.endsWith("/") ? url : url + "/";
    }

    // 首页在线用户，flag 为页码
    public static void requestLineUser(Context context, RequestOnlineUserBean bean, Dialog loading, RequestBack back) {
        // The page number becomes the flag, so a callback can tell which page it answers.
        post("onlineUserList", bean, RespondOnlineUserList.class, loading, bean.getPage(), back);
    }

    // 开关配置
    public static void switchConfig(Dialog loading, RequestBack back) {
        // An empty map serializes as an empty JSON object.
        post("switchConfig", new HashMap<>(), switchConfigRes.class, loading, 0, back);
    }

    // 带当前用户 id 的请求体
    public static Map<String, Object> userBody() {
        // Returns a fresh mutable map on each call, so callers can add their own keys.
        Map<String, Object> body = new HashMap<>();
        body.put("userId", AppUtil.getUserId());
        return body;
    }

    // 把这些用户移出亲密列表（拉黑亲密关系）
    public static void uploadIntimacyBlacklist(List<String> ids, Dialog loading, RequestBack back) {
        Map<String, Object> body = userBody();
        body.put("ids", ids);
        // No result type is given, so onSuccess receives null data.
        post("uploadIntimacyBlacklist", body, null, loading, 0, back);
    }

    // 关系列表（friend、honey、likeMe、myLike）：成功给 listType 的列表，失败给 null
    public static void relationList(String type, Type listType, CallBackObj back) {
        Map<String, Object> body = userBody();
        body.put("type", type);
        post("relationList", body, listType, null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                // The data can also be null here when the server sends none, so a null list can
                // come from success or from failure.
                back.onBack(obj);
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                back.onBack(null);
            }
        });
    }

    /**
     * 在后台线程请求，结果回到主线程；code 非 0 或网络异常时走 onFail
     */
    public static void post(String endpoint, Object body, Type dataType, Dialog loading, int flag,
                            RequestBack back) {
        new Thread(() -> {
            int code;
            String msg;
            Object data = null;
            try {
                // Any exception in the exchange or the parsing ends in the catch and becomes code
                // -1. This covers a reply that is not a JSON object, a code that is not a number,
                // and data that does not fit dataType.
                JsonObject res = GSON.fromJson(request(endpoint, GSON.toJson(body)), JsonObject.class);
                // A missing code counts as -1 and a missing or null msg counts as empty, so a
                // reply with code 3 and msg x yields onFail with x, 3 and the flag.
                code = res.has("code") ? res.get("code").getAsInt() : -1;
                msg = res.has("msg") && !res.get("msg").isJsonNull() ? res.get("msg").getAsString() : "";
                JsonElement json = res.get("data");
                // Data is parsed only when the code is 0, a type is given and the value is
                // non-null; a reply with code 0 and null data reaches onSuccess with null.
                if (code == 0 && dataType != null && json != null && !json.isJsonNull()) {
                    data = GSON.fromJson(json, dataType);
                }
            } catch (Exception e) {
                LogUtil.logLogic("请求失败 " + endpoint + "：" + e);
                code = -1;
                msg = "网络异常，请稍后重试";
            }
            // The lambda below needs effectively final values, and code, msg and data may each be
            // assigned twice, so they are copied here.
            int resultCode = code;
            String resultMsg = msg;
            Object result = data;
            ZyBaseAgent.HANDLER.post(() -> {
                // The loading dialog is dismissed on the handler thread before any callback runs,
                // even when back is null.
                if (loading != null && loading.isShowing()) {
                    loading.dismiss();
                }
                if (back == null) {
                    return;
                }
                if (resultCode == 0) {
                    back.onSuccess(result, resultMsg, resultCode, flag);
                } else {
                    back.onFail(resultMsg, resultCode, flag);
                }
            });
        }).start();
    }

    private static String request(String endpoint, String body) throws Exception {
        // Connecting waits up to 10 seconds and reading up to 20. On an error status
        // HttpURLConnection throws from getInputStream, and post reports that as a failure.
        HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + endpoint).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(20_000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies 8 KB chunks until read reports the end of the stream; the caller owns the stream
        // and closes it.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
