package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A banner of the home page: its picture and where a tap leads.
 */
@Data
public class BannerResp {
    private String id;
    private String title;
    private String picture;
    private String url;
}
