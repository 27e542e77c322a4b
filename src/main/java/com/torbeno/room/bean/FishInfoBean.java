/*
 * Groups a balance, a waterdrop count and prices with two lists, lottery tiers and BuyWaterNumBean
 * sizes; Lombok generates constructors and accessors for it and for the nested bean.
 */
package com.torbeno.room.bean;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FishInfoBean {

    private String balance;
    private int waterdrop_number;//水滴数
    private String waterdrop_price;//水滴单价
    private List<LotteryListBean> lottery_list;
    private List<BuyWaterNumBean> size_list;
    private String price;//价格

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class LotteryListBean {

        private int num;
        private String cost;

    }



}
