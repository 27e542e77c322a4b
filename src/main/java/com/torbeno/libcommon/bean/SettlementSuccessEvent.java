/*
 * Lombok value holding one int order id, which the no-args constructor leaves at 0.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SettlementSuccessEvent {
    //订单结算成功了
    private int order_id;
}
