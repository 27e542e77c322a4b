package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * The gifts that can be sent in a room.
 */
@Data
public class RoomGiftModel {
    private List<ListBean> list;

    @Data
    public static class ListBean {
        private String id;
        private String name;
    }
}
