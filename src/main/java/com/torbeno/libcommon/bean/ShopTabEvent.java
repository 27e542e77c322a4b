/*
 * Lombok value carrying a single int current_tab, which is 0 after the no-args constructor.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ShopTabEvent {
    private int current_tab;
}
