package com.torbeno.room.bean;

import lombok.Data;

/**
 * What a seat's management tools show of it.
 */
@Data
public class RoomPitInfo {
    private String pit_number;
    private String state;
    private String shutup;
}
