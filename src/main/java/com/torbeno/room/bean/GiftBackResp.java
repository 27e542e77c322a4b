/*
 * Carries a gift list and its total price, which is held as a String; Lombok supplies accessors
 * and both constructors.
 */
package com.torbeno.room.bean;

import com.torbeno.libcommon.bean.GiftModel;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GiftBackResp {
    private List<GiftModel>list;
    private String total_price;

}
