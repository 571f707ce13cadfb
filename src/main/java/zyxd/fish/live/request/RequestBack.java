/*
 * Both callbacks are empty by default, so a subclass overrides only the outcome it handles.
 */
package zyxd.fish.live.request;

/**
 * 网络请求回调，在主线程执行
 */
public abstract class RequestBack {

    public void onSuccess(Object obj, String msg, int code, int flag) {
    }

    public void onFail(String msg, int code, int flag) {
    }
}
