/*
 * Holds a single whole number, with Lombok generating its getter and setter.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * 红包金额
 */
@Data
public class Gold {
    private int number;
}
