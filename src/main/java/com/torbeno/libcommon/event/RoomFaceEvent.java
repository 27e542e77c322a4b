/*
 * Holds one room seat's face broadcast; Lombok's all-args constructor takes room_id, pit_number,
 * special, time in that order.
 */
package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @example 表情事件
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomFaceEvent {
    private String room_id;     //房间id
    private String pit_number;  //麦位号
    private String special;     //广播表情
    private double time;        //倒计时
}
