/*
 * Pairs a room id with its background value, both strings, using Lombok for accessors and
 * constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 房间背景Model
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomBackgroundModel {

    /**
     * room_id : 1
     */
    private String room_id;
    private String background;
}
