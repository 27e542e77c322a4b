/*
 * Holds a room id, a nickname and an int rank; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class RoomStarModel {
    private String room_id;
    private String nickname;
    private int rank;

    public RoomStarModel(String room_id, String nickname, int rank) {
        this.room_id = room_id;
        this.nickname = nickname;
        this.rank = rank;
    }

    public RoomStarModel() {
    }
}
