package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A room type offered when creating a room.
 */
@Data
public class RoomTypeInfo {
    private String id;
    private String text;
}
