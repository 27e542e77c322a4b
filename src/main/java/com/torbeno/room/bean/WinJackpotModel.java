/*
 * Describes one prize item by gift id, name, picture and price, all kept as strings, so the price
 * must be parsed before any arithmetic. Lombok supplies setters and equality.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 *
 *说明：宝箱
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WinJackpotModel {
    private String gift_id;
    private String name;
    private String picture;
    private String price;

    public String getGift_id() {
        return gift_id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPrice() {
        return price;
    }
}
