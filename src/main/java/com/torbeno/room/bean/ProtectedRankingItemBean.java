package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * A guard of the room, with the medals they hold and the days left.
 */
@Data
public class ProtectedRankingItemBean {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String type_name;
    private String days;
    private List<ProtectedItemBean> protect_info;
}
