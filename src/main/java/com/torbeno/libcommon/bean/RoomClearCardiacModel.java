package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * One seat's heart value was cleared.
 */
@Data
public class RoomClearCardiacModel {
    private String room_id;
    private String pit_number;
}
