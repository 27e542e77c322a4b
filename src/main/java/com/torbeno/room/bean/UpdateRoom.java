/*
 * Bundles a room id with a map of string keys to string values; the all-arguments constructor
 * takes the map first, then the room id.
 */
package com.torbeno.room.bean;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpdateRoom {
    private Map<String,String> map;
    private String roomId;

    public Map<String, String> getMap() {
        return map;
    }

    public String getRoomId() {
        return roomId;
    }
}
