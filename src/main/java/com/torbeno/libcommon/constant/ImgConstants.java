/*
 * Fixed remote image addresses on one CDN host, exposed as static string constants so callers
 * refer to each asset by name rather than repeating the address.
 */
package com.torbeno.libcommon.constant;

public class ImgConstants {

    /**
     * The file name is already percent-encoded, so this string can be used as a URL without
     * encoding it again.
     */
    public static final String PINK_IMG = "https://cdn.app.example/android_img/%E7%B2%89%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";

    public static final String WHITE_IMG = "https://cdn.app.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";

    public static final String FIRST_CHARGE_IMG = "https://cdn.app.example/android_img/first_chrage_bg.webp";

    public static final String CHARM_IMG = "https://cdn.app.example/android_img/charm.webp";

    public static final String WEALTH_IMG = "https://cdn.app.example/android_img/weath.webp";

    public static final String GAME_RANK_BG = "https://cdn.app.example/android_img/game_rank_bg_img.png";

    public static final String RANDOM0 = "https://cdn.app.example/android_img/random0s.webp";
}
