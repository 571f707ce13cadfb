/*
 * Callback that reports an updated integer count.
 */
package zyxd.fish.live.callback;

public interface MsgCallback {
    void onUpdate(int count);
}
