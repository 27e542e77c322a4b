/*
 * Pairs an int drawable and a name with room info; Lombok adds the accessors and constructors.
 */
package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.RoomInfoResp;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MoreToolBean {
    int drawable;
    String name;
    RoomInfoResp roomInfoResp;
}
