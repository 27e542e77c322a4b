/*
 * Holds a gift id, prize title, picture, count and price; the id and count are ints, while the
 * price stays a string.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class GameGiftBean {
    private int gift_id;
    private String prize_title;
    private String picture;
    private int number;
    private String price;

}
