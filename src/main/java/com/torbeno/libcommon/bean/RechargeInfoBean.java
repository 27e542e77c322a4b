/*
 * Lombok data holder wrapping a single pay_status int, which reads 0 until set.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RechargeInfoBean {

    private int pay_status;

}
