package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * A gift was given in a room: one entry per receiver, and the seats' new heart values.
 */
@Data
public class RoomGiveGiftModel {
    private String room_id;
    private List<GiftListBean> gift_list;
    private List<CardiacListBean> cardiac_list;

    @Data
    public static class GiftListBean {
        private String room_id;
        /** The receiver. */
        private String user_id;
        private String nickname;
        private String head_picture;
        private String from_user_id;
        private String from_nickname;
        private String from_head_picture;
        private String gift_id;
        private String gift_name;
        private String picture;
        /** Animation of a big gift, empty for small ones. */
        private String special;
        private int number;
    }

    @Data
    public static class CardiacListBean {
        private String room_id;
        private String pit_number;
        private String rough_number;
    }
}
