package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Every seat's heart value in the room was cleared.
 */
@Data
public class RoomClearCardiacAllModel {
    private String room_id;
}
