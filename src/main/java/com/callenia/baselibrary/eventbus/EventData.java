/*
 * Immutable event that carries only an int type code for EventBus subscribers.
 */
package com.callenia.baselibrary.eventbus;

/**
 * EventBus 事件，type 3 刷新首页当前列表
 */
public class EventData {
    private final int type;

    public EventData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
