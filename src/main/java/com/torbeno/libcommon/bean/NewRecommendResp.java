/*
 * Lombok data holder pairing type and is_show ints with a list of Bean entries, each holding int
 * ids, a price and text fields.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NewRecommendResp {

    private int type;
    private int is_show;
    /**
     * Null until set; the all-args constructor order is type, is_show, list.
     */
    private List<Bean> list;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Bean {

        private int id;
        private int lisence_id;
        private int user_id;
        private int price;
        private String unit;
        private String lisence_name;
        private String nickname;
        private String signature;
        private String head_picture;

    }
}
