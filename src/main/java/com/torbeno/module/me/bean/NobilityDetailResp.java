/*
 * Holds a nobility detail response: total experience, days left, an int is_max flag, an end time,
 * and four level records. Lombok @Data generates accessors, equals, hashCode and toString for each
 * class here.
 */
package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

@Data
public class NobilityDetailResp {

    private int total_exp;
    private int left_days;
    private int is_max;
    private String time_end;
    /**
     * The four levels here (my, pre, current, next) share one NobilityBean shape, so any may be
     * null if absent.
     */
    private NobilityBean my;
    private NobilityBean pre;
    private NobilityBean current;
    private NobilityBean next;

    /**
     * One level: its experience thresholds, display text and perks.
     */
    @Data
    public static class NobilityBean {

        private int id;
        private String name;
        private String image;
        private String icon;
        private int exp;
        private int exp_keep;
        private String remark;
        private String exp_text;
        private String exp_keep_text;
        private String level;
        /**
         * Perks for this level, each an AuthListBean.
         */
        private List<AuthListBean> auth_list;
    }

    @Data
    public static class AuthListBean {

        /**
         * Id and sort are strings, not numbers.
         */
        private String id;
        private String name;
        private String icon_bright;
        private String icon_grey;
        private String desc;
        private String detail;
        private String add_time;
        private String sort;

    }
}
