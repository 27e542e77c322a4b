/*
 * Wraps a single user id string, with Lombok-generated accessors and equality.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomUserIdModel {
    private String user_id;

    public RoomUserIdModel(String user_id) {
        this.user_id = user_id;
    }

    public RoomUserIdModel() {
    }
}
