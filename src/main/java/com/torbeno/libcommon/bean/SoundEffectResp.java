/*
 * Serializable Lombok bean holding one sound effect's fields, with generated getters, setters,
 * equals, hashCode and toString.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.Data;

@Data
public class SoundEffectResp implements Serializable {

    private int id;
    private String name;
    private String info;
    /**
     * Lombok keeps the underscore, so the accessor is getRoom_type.
     */
    private String room_type;
    private String rank_id;
    private String status;
    private String add_time;
    private String icon;
    private String icon_select;
    private Config config;

}
