package com.torbeno.module.me.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * A user's photo wall: the intro video (vedio) and its cover, the avatar, and the photos.
 */
@Data
public class PhotoWallResp implements Serializable {
    private String vedio;
    private String vedio_cover;
    private String avatar;
    private List<GiftResp> list;

    /**
     * One picture (id "0" is the add slot of the editor) and its size in pixels.
     */
    @Data
    public static class GiftResp implements Serializable {
        private String id;
        private String url;
        private String width;
        private String height;
    }
}
