/*
 * Pairs a room id with one gift entry; Lombok's all-args constructor takes roomId first, then the
 * gift.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.RoomGiftModel;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @example 礼物事件
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomGiftEvent {
    private String roomId;          //房间id
    private RoomGiftModel.ListBean gift;      //礼物
}
