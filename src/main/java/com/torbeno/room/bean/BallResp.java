/*
 * Holds three strings, first to third, with accessors, equals and toString from Lombok.
 */
package com.torbeno.room.bean;

import lombok.Data;

@Data
public class BallResp {
    private String first;
    private String second;
    private String third;
}
