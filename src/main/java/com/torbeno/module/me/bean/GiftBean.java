package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * One gift on a user's gift wall: the gift and how many the user has received.
 */
@Data
public class GiftBean {
    private String name;
    private String picture;
    private String number;
}
