/*
 * Kinds of widget event; BACK is the only value.
 */
package zyxd.fish.live.callback;

/**
 * 控件事件类型
 */
public enum EventType {
    BACK
}
