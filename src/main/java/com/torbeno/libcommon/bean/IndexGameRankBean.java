/*
 * Holds a ranking list plus its start and end time strings; @Data on both classes supplies
 * accessors, equality and toString.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

@Data
public class IndexGameRankBean {

    private List<GameInfoList> list;
    private String start_time;
    private String end_time;

    @Data
    public static class GameInfoList {

        /**
         * Rank and score are kept as strings, not numbers.
         */
        private String order;
        private String nickname;
        private String head_picture;
        private String score;
        private String reward_days;
        private String reward_picture;
        private String user_code;
    }
}
