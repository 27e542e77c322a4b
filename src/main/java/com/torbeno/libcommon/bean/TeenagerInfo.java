/*
 * Lombok bean of three integer teenager-mode values, each zero until set.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

@Data
public class TeenagerInfo {

    private int status;
    private int today_pop;
    private int had_password;
}
