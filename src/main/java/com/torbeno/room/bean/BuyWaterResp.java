/*
 * Pairs an int waterdrop_number with a string coin_number, with accessors from Lombok.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class BuyWaterResp {
    private int waterdrop_number;
    private String coin_number;
}
