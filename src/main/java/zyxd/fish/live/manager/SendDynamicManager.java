/*
 * Publishes a post by turning each local file into a name plus a Base64 payload and sending them
 * with the text in one uploadDynamic request. Both public entry points pass into upload with a
 * type and a path list, and a video becomes a one-element list. The caller's callback gets 1 when
 * the server succeeds and 0 when a read or the request fails.
 */
package zyxd.fish.live.manager;

import android.app.Activity;
import android.util.Base64;

import com.callenia.baselibrary.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zyxd.fish.live.callback.CallbackIntString;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;

/**
 * 发布动态：把文件和文字上传到服务器，回调 code 1 成功，其它失败（msg 为原因）
 */
public class SendDynamicManager {

    public static void uploadDynamicImg(List<String> pathList, String content, CallbackIntString callback) {
        upload(1, pathList, content, callback);
    }

    public static void uploadDynamicVideo(Activity activity, String path, String content, CallbackIntString callback) {
        upload(2, Collections.singletonList(path), content, callback);
    }

    // 1图片，2视频
    private static void upload(int type, List<String> pathList, String content, CallbackIntString callback) {
        // Files are read and encoded on the calling thread before post starts its worker; an empty
        // list still sends a request with no files.
        List<Map<String, String>> files = new ArrayList<>();
        try {
            for (String path : pathList) {
                Map<String, String> file = new HashMap<>();
                file.put("name", new File(path).getName());
                // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
                file.put("data", Base64.encodeToString(read(path), Base64.NO_WRAP));
                files.add(file);
            }
        } catch (IOException e) {
            LogUtil.logLogic("发布动态 读取文件失败：" + e);
            // A read failure answers at once on the caller's thread and sends nothing; network
            // results arrive later through post.
            callback.onCallback(0, "文件读取失败");
            return;
        }
        Map<String, Object> body = RequestManager.userBody();
        body.put("type", type);
        body.put("content", content);
        body.put("files", files);
        RequestManager.post("uploadDynamic", body, null, null, 0, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                callback.onCallback(1, msg);
            }

            @Override
            public void onFail(String msg, int code, int flag) {
                callback.onCallback(0, msg);
            }
        });
    }

    private static byte[] read(String path) throws IOException {
        // try-with-resources closes the stream even when readAll throws.
        try (InputStream in = new FileInputStream(path)) {
            return RequestManager.readAll(in);
        }
    }
}
