/*
 * Pairs a room id with an action string; Lombok @Data generates accessors and value equality.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomSwitchdModel {
    private String room_id;
    private String action;

    public RoomSwitchdModel(String room_id, String action) {
        this.room_id = room_id;
        this.action = action;
    }

    public RoomSwitchdModel() {
    }
}
