package com.torbeno.room.bean;

import lombok.Data;

/**
 * A category of the shop.
 */
@Data
public class CategoriesModel {
    private String id;
    private String name;
}
