package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A gift of the room's gift list or of the user's backpack.
 */
@Data
public class GiftModel {
    private String id;
    private String name;
    private String picture;
    private String price;
    /** Count held, for backpack gifts. */
    private String number;
    private boolean isCheck;
}
