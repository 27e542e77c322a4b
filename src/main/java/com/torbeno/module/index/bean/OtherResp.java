/*
 * A Lombok data holder with the online and tag_id ints and price kept as a String.
 */
package com.torbeno.module.index.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;


@Data
@AllArgsConstructor
@NoArgsConstructor
public class OtherResp {

    private int online;
    private int tag_id;
    private String price;

}
