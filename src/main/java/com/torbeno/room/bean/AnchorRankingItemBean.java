package com.torbeno.room.bean;

import lombok.Data;

/**
 * A host of the room's host ranking.
 */
@Data
public class AnchorRankingItemBean {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String number;
    private int rank;
    private int is_follow;
}
