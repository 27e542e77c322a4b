/*
 * Carries one room name string; with the no-argument constructor it stays null until the Lombok
 * setter fills it.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 类名：UpdateRoomName
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateRoomName {
    private String roomName;

    public String getRoomName() {
        return roomName;
    }
}
