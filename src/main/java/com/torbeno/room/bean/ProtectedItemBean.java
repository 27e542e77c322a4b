package com.torbeno.room.bean;

import lombok.Data;

/**
 * A guard medal: type "1" gold, "2" silver, "3" bronze.
 */
@Data
public class ProtectedItemBean {
    private String type;
    private String days;
}
