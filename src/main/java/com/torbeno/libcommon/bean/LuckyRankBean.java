/*
 * One leaderboard row of display strings; Lombok @Data generates its accessors, equality and
 * toString.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class LuckyRankBean {

    private String head_picture;
    private String nickname;
    private String lottery_number;
    private String gift_number;
    private String gift_name;
}
