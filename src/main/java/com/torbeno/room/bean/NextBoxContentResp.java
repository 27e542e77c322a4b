/*
 * Carries a content string and an int status code.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class NextBoxContentResp {
    private String content;
    private int status;
}
