/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache), which is not
 * served. Only what the app calls: a url whose file is already cached in the app's cache dir
 * (video-cache/<md5 of the url>) comes back as that file's local uri, any other url (a plain local
 * path too) comes back as it is, so it still plays.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HttpProxyCacheServer {
    private final File cacheRoot;

    public HttpProxyCacheServer(Context context) {
        cacheRoot = new File(context.getCacheDir(), "video-cache");
    }

    public String getProxyUrl(String url) {
        File cached = new File(cacheRoot, md5(url));
        return cached.isFile() ? Uri.fromFile(cached).toString() : url;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
