/*
 * Holds room id, user id, pit number and an int number, with Lombok accessors.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomRollModel {
    private String room_id;
    private String user_id;
    private String pit_number;
    private int number;
}
