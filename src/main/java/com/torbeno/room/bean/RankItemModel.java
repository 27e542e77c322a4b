/*
 * One ranking row: position, image, user code, value, self flag and difference.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class RankItemModel {
    private int index;
    private String image;
    private String user_code;
    private int value;
    private boolean self;
    private String difference;
}
