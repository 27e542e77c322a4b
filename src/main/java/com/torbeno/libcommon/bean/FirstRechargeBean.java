/*
 * Holds first-recharge offer data: a visibility flag, remaining seconds, status, days and a list
 * of gift bags, with Lombok generating accessors, value equality and constructors.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

@EqualsAndHashCode
@Data
@AllArgsConstructor
@RequiredArgsConstructor
public class FirstRechargeBean {


    private boolean allow_show;
    private long left_seconds;
    private int status;
    private String days;
    private List<GiftBagList> gift_bag_list;


    /**
     * Non-static inner class, so each GiftBagList must be created through an enclosing
     * FirstRechargeBean instance.
     */
    @AllArgsConstructor
    @RequiredArgsConstructor
    @Data
    @EqualsAndHashCode
    public class GiftBagList {

        private String title;
        private String picture;
        private int type;
        private String quantity;
        private String gold;
        private String days;

    }



}
