package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A seat's countdown was started (seconds) or stopped (0).
 */
@Data
public class RoomCountDownModel {
    private String room_id;
    private String pit_number;
    private int seconds;
}
