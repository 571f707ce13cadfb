/*
 * Computes the hex SHA-1 of the app's first signing certificate and delivers it on the main thread
 * through ZyBaseAgent's handler. Any failure leaves the string empty, and the callback still runs.
 */
package com.callenia.baselibrary.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.callenia.baselibrary.callback.CallbackString;
import com.callenia.baselibrary.utils.ZyBaseAgent;

import java.security.MessageDigest;

/**
 * 包校验：取本应用签名证书的 SHA-1（无签名时为空），随登录请求交给服务器核对
 */
public class MyCheckAgent {

    private static MyCheckAgent ourInstance;

    public static MyCheckAgent getInstance() {
        if (ourInstance == null) {
            synchronized (MyCheckAgent.class) {
                ourInstance = new MyCheckAgent();
            }
        }
        return ourInstance;
    }

    private MyCheckAgent() {
    }

    /** 在主线程回调校验数据 */
    public void getData(CallbackString back) {
        StringBuilder check = new StringBuilder();
        try {
            // Needs ZyBaseAgent.init to have run; with a null application the catch leaves the
            // result empty.
            Context context = ZyBaseAgent.getApplication();
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed; each byte becomes two uppercase hex digits,
                // so a 20-byte digest gives 40 characters.
                for (byte b : MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())) {
                    check.append(String.format("%02X", b));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted even when already on the main thread, so the callback always runs after getData
        // returns.
        ZyBaseAgent.HANDLER.post(() -> back.onBack(check.toString()));
    }
}
