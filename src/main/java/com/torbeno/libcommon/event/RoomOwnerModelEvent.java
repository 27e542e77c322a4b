package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RoomOwnerModelEvent {
    private String nickname;        //房间昵称
    private String head_picture;    //房间的图片
    private String room_id;         //房间的id
    private int status;             //-1.用户不在房间下麦 0.不锁麦  1.锁麦
    /**
     * Defaults to 0, so an event whose action is never set reads as an initialization event.
     */
    private int action = 0;         //状态 0 初始化事件  1.麦上用户事件 2.房间信息事件 3.被抱事件 4.用户申请上麦事件  5.被踢事件 6.房间表情事件 7.发言事件
}
