/*
 * Carries a refund reason as a type code and name; Lombok builds both constructors.
 */
package com.torbeno.module.me.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RefundReasonEvent {

    private int type;
    private String name;

}
