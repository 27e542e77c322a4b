/*
 * Plain data holder for one room entry; Lombok builds its accessors, equality and string form.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Field order below fixes the parameter order of the all-arguments constructor.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MoreRoomResp {

    private int id;
    private int room_id;
    private String room_name;
    private int user_id;
    private int popularity;
    private String room_type;
    private int is_star;
    private String cover;
    private String nickname;
    private String special_icon;
}
