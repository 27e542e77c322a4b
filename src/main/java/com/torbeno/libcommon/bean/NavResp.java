/*
 * Serializable tree: a top-level entry holds ItemBean nodes, and each node may hold further
 * ItemBean nodes in children.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NavResp implements Serializable {

    private int lisence_id;
    private String lisence_name;
    private int type;
    private String icon;
    private List<ItemBean> item;

    @Data
    public static class ItemBean implements Serializable{

        private String name;
        private String key;
        private String value;
        private int option;
        /**
         * Holds nodes of the same type, so the nesting depth has no fixed limit.
         */
        private List<ItemBean> children;


    }
}
