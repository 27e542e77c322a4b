package com.torbeno.module.index.bean;

import java.util.List;

import lombok.Data;

/**
 * A charm or wealth ranking for a period: the ranked users, best first, and the user's own place.
 */
@Data
public class CharmRankingResp {
    private List<ListsBean> lists;
    private MyBean my;

    @Data
    public static class ListsBean {
        private String user_id;
        private String user_code;
        private String nickname;
        private String head_picture;
        /** The charm or wealth value as shown. */
        private String number_format;
        private String level_icon;
        private String nobility_icon;
        /** Colour of a beautiful number, empty for a plain one. */
        private String id_color;
        /** "1" for a beautiful number. */
        private String good_number;
    }

    @Data
    public static class MyBean {
        private String nickname;
        private String head_picture;
        private String number_format;
        /** Place in the ranking, 0 when not ranked. */
        private int ranking;
        /** How far behind the place before (or the last place when not ranked). */
        private String gap;
    }
}
