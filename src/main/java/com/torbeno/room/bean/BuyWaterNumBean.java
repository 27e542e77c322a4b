/*
 * Wraps one string num, with both constructors and all accessors from Lombok.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BuyWaterNumBean {
    private String num;
}
