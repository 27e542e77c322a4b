/*
 * Ties a room id and numeric id to a Config, filled through setters.
 */
package com.torbeno.libcommon.event;

import com.torbeno.libcommon.bean.Config;

import lombok.Data;

@Data
public class RoomToneEvent {
    private String room_id;
    private int id;
    private Config config;
}
