/*
 * Same shape as the join event; ids are set through Lombok setters.
 */
package com.torbeno.libcommon.event;

import lombok.Data;

@Data
public class RoomOwnerLeaveEvent {
    private String room_id;     //房间id
    private String user_id;     //离开房主的用户id
}
