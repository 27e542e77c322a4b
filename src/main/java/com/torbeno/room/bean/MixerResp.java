/*
 * Holds an id, name and image URL, constructed in that order.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MixerResp {
    private int id;
    private String name;
    private String imgUrtl;
}
