/*
 * Wraps one string value, set by the constructor and publicly writable afterwards.
 */
package com.torbeno.room.event;

public class RoomPlayingEvent {

    //type order_start：派单开始通知  order_count：增加/减少专属订单数  order_over：派单结束编辑
    public String value;

    public RoomPlayingEvent(String value) {
        this.value = value;
    }
}
