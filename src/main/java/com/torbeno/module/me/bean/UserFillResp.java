/*
 * Holds a gift bag id and URL, both strings, with hand-written getters and setters whose
 * underscore names mirror the fields.
 */
package com.torbeno.module.me.bean;

public class UserFillResp {
    private String gift_bag_id;
    private String gift_bag_url;

    public String getGift_bag_id() {
        return gift_bag_id;
    }

    public void setGift_bag_id(String gift_bag_id) {
        this.gift_bag_id = gift_bag_id;
    }

    public String getGift_bag_url() {
        return gift_bag_url;
    }

    public void setGift_bag_url(String gift_bag_url) {
        this.gift_bag_url = gift_bag_url;
    }
}
