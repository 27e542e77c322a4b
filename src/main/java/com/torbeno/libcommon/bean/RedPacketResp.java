/*
 * Carries a red packet id and grabbed amount as strings, with Lombok accessors and constructors.
 */
package com.torbeno.libcommon.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data

@NoArgsConstructor
@AllArgsConstructor
public class RedPacketResp {

    /**
     * 红包id
     */
    private String id;
    /**
     * 抢到的金额
     */
    private String money;
}
