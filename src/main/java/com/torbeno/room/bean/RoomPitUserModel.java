/*
 * Describes a user sitting in a numbered seat: id, seat number, nickname and avatar, all as
 * strings, plus a selection flag that starts false. Lombok adds setters, equals and toString.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 *     麦位上的用户信息：user_id pit_number nickname head_picture 以及是否选中
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomPitUserModel {
    //用户id
    private String user_id;
    //坑位id
    private String pit_number;
    //用户昵称
    private String nickname;
    //用户头像
    private String head_picture;
    //该用户是否是选中状态
    private boolean isSelect=false;

    public String getUser_id() {
        return user_id;
    }

    public String getPit_number() {
        return pit_number;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_picture() {
        return head_picture;
    }

    /**
     * Because the field itself is named isSelect, Lombok names its generated setter setSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }
}
