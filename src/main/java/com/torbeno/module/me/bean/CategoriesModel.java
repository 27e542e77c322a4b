package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A category of the shop or the knapsack: its id and title.
 */
@Data
public class CategoriesModel {
    private String id;
    private String title;
}
