package com.torbeno.room.bean;

import java.util.List;

import lombok.Data;

/**
 * The room's wealth ranking of a period: the users ranked, best first.
 */
@Data
public class WealthRankingResp {
    private List<ListsBean> lists;

    @Data
    public static class ListsBean {
        private String user_id;
        private String user_code;
        private String nickname;
        private String head_picture;
        private String sex;
        private String id_color;
        private String good_number;
        private String number_format;
        private String nobility_icon;
        private String level_icon;
    }
}
