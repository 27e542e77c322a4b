package com.torbeno.room.bean;

import lombok.Data;

/**
 * A shop product: a mount or head frame sold for a number of days.
 */
@Data
public class ProductsModel {
    private String id;
    private String name;
    private String picture;
    private String price;
    private String days;
    private int type;
}
