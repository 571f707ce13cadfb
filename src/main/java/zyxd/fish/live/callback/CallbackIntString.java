/*
 * Callback that passes an integer code and a message string.
 */
package zyxd.fish.live.callback;

public interface CallbackIntString {
    void onCallback(int code, String msg);
}
