/*
 * Pairs a list of game entries with one season record; Lombok @Data supplies accessors, equality
 * and toString.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

@Data
public class IndexGameListBean {

    private List<GameBean> list;
    private Season season;


    @Data
    public static class GameBean {

        private String picture;
        private String link_url;
        private String game_name;
    }

    @Data
    public static class Season {

        private String name;
        /**
         * Times stay raw strings; nothing here parses them.
         */
        private String start_time;
        private String end_time;
    }
}
