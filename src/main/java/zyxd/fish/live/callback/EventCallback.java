/*
 * One-method callback that reports a widget event as an EventType.
 */
package zyxd.fish.live.callback;

/**
 * 控件事件回调
 */
public interface EventCallback {
    void callback(EventType type);
}
