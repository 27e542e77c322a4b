/*
 * Carries a room id with its popularity as a string; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomPopularityModel {
    private String popularity;
    private String room_id;

    public RoomPopularityModel(String popularity, String room_id) {
        this.popularity = popularity;
        this.room_id = room_id;
    }

    public RoomPopularityModel() {
    }
}
