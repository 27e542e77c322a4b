package com.torbeno.module.index.bean;

import com.torbeno.libcommon.bean.BannerResp;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A home-page banner with the kind of place a tap leads to: 1 an H5 page at url, 2 the in-app
 * route url.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BannerModel extends BannerResp {
    public static final int TYPE_H5 = 1;
    public static final int TYPE_ROUTE = 2;

    private int type;
}
