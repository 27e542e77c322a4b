package com.torbeno.libcommon.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One page of a profile's photo banner: type 1 is a video (url the video, vedioCover its cover),
 * 0 a picture (url the picture).
 */
@Data
@AllArgsConstructor
public class XBannerData implements Serializable {
    private int type;
    private String url;
    private String vedioCover;
}
