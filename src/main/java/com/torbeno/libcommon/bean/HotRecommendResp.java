/*
 * Carries a recommendation response of two int flags and a list of room entries; Lombok generates
 * accessors, equality, toString and both constructors.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class HotRecommendResp {

    private int type;
    /**
     * Lombok keeps the underscore in accessor names, giving getIs_show() and setIs_show(int).
     */
    private int is_show;
    private List<Bean> list;

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Bean {

        private int id;
        private int room_id;

        private String room_name;
        private int user_id;
        private String nickname;
        private String room_type;
        private String cover;
        private String popularity;
        private int is_star;
        private String special_icon;
    }
}
