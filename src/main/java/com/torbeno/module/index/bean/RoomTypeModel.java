package com.torbeno.module.index.bean;

import lombok.Data;

/**
 * A kind of chat room, one tab of the home page's room lists: its id asks for the list, its name
 * is the tab's title.
 */
@Data
public class RoomTypeModel {
    private String id;
    private String name;
}
