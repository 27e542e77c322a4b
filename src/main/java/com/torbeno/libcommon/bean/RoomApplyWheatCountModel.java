/*
 * Holds a room's wheat-apply counts and user ids, with Lombok-generated accessors and both
 * constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RoomApplyWheatCountModel {
    private String room_id;
    private int count;
    private String user_ids;
    private int count_8;

}
