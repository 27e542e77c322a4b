/*
 * Holds a paged list of guard members with page metadata and header counts; the nested classes are
 * static, so each can be created on its own.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode
public class GuardMemberBean {


    private List<ListBean> list;
    private Meta meta;
    private Header head;

    @EqualsAndHashCode
    @Data
    public static final class ListBean {

        private String nickname;
        private String user_id;
        private String head_picture;

    }

    @Data
    @EqualsAndHashCode
    public static final class Meta {
        private int page;
        private int limit;
        private String net;
        private int total;
    }

    @Data
    @EqualsAndHashCode
    public static final class Header {
        /**
         * Counts are kept as Strings here, while Meta keeps page, limit and total as ints.
         */
        private String total_number;
        private String active_total_number;
    }
}
