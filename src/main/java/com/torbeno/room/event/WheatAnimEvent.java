/*
 * Wraps one boolean flag, set by the constructor and publicly writable afterwards.
 */
package com.torbeno.room.event;

/**
 *@描述 上麦动画事件
 */
public class WheatAnimEvent {

    public boolean show;//是否显示动画

    public WheatAnimEvent(boolean show) {
        this.show = show;
    }
}
