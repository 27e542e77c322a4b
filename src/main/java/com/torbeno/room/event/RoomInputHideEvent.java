/*
 * Carries one boolean hide flag, set by the constructor and publicly writable afterwards.
 */
package com.torbeno.room.event;

/**
 * @描述 房间内隐藏输入框
 */
public class RoomInputHideEvent {

    public boolean hide;

    public RoomInputHideEvent(boolean hide) {
        this.hide = hide;
    }
}
