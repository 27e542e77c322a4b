/*
 * Holds an integer status plus a nested bean of string fields; Lombok @Data generates accessors,
 * equals, hashCode and toString for both.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class UserQualificationDetail {

    private int status;

    @Data
    public static class DefaultDataBean {

        private String avatar;
        private String verify_memo;
        private String lisence_pic;
        private String voice;
        private String tags_image;
        private String memo;
        private String duration;
    }
}
