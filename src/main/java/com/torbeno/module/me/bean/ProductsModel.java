package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * A shop product and its prices by term; discount_type not 0 marks a discounted product.
 */
@Data
public class ProductsModel {
    private String id;
    private String title;
    private String picture;
    private String special;
    private int discount_type;
    private List<PricesBean> prices;

    /**
     * One term of a product: days ("9999" for ever), price in gold, and the discount.
     */
    @Data
    public static class PricesBean {
        private String id;
        private String day;
        private String price;
        private String discount;
        private String discount_price;
    }
}
