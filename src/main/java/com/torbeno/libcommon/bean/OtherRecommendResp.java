/*
 * Lombok data holder grouping entries on two levels: a list of OtherList items, each naming a
 * lisence_id and lisence_name and holding its own list of Bean entries.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class OtherRecommendResp {

    private int type;
    private List<OtherList> list;


    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class OtherList {

        private int lisence_id;
        private String lisence_name;
        /**
         * This inner Bean has no lisence_name field, and each entry still carries its own
         * lisence_id.
         */
        private List<Bean> user_lisence;


        @Data
        @NoArgsConstructor
        @AllArgsConstructor
        public static class Bean {

            private int id;
            private int lisence_id;
            private int user_id;
            private int price;
            private String unit;
            private String nickname;
            private String signature;
            private String head_picture;
        }
    }
}
