package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A seat was locked (action "1") or unlocked.
 */
@Data
public class RoomClosePitModel {
    private String room_id;
    private String pit_number;
    private String action;
}
