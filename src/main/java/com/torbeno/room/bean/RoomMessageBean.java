/*
 * Bundles user id, token, type, content and room id; the all-args constructor takes them in that
 * order.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomMessageBean {
    private String user_id;
    private String token;
    private String type;
    private String content;
    private String room_id;
}
