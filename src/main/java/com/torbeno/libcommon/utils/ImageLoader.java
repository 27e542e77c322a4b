package com.torbeno.libcommon.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image loading by kind of picture, for the adapters and screens that pass their context: heads,
 * icons and plain pictures, each loaded the way {@link ImageUtils} loads that kind.
 */
public class ImageLoader {

    /**
     * An avatar, cropped to fill the view, with the default head while loading or on failure.
     */
    public static void loadHead(Context context, ImageView imageView, String url) {
        ImageUtils.loadHeadCC(url, imageView);
    }

    public static void loadHead(ImageView imageView, String url) {
        ImageUtils.loadHeadCC(url, imageView);
    }

    /**
     * A small icon (badge, nobility, frame), shown at once without the fade-in.
     */
    public static void loadIcon(Context context, ImageView imageView, String url) {
        ImageUtils.loadIcon(url, imageView);
    }

    /**
     * A picture as it is, scaled by the view's own scale type.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageUtils.loadImageView(url, imageView);
    }
}
