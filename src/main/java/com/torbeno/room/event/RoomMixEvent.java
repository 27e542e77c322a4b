package com.torbeno.room.event;

/**
 *@描述 单击房间按钮事件
 */
public class RoomMixEvent {

    public int id;//1直播  2连麦  3私密 4锁麦

    /**
     * The id is not checked, so values outside 1 to 4 pass through.
     */
    public RoomMixEvent(int id) {
        this.id = id;
    }
}
