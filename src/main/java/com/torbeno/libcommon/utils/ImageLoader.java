package com.torbeno.libcommon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torbeno.libcommon.R;

/**
 * Loads pictures by address into image views: heads (round, with the default head while loading
 * or when there is none), icons (badges, frames; nothing shown when there is none) and plain
 * images.
 */
public class ImageLoader {

    public static void loadHead(Context context, ImageView view, String url) {
        if (view == null) return;
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .placeholder(R.drawable.common_default_head)
                        .error(R.drawable.common_default_head))
                .into(view);
    }

    public static void loadHead(ImageView view, String url) {
        if (view == null) return;
        loadHead(view.getContext(), view, url);
    }

    public static void loadIcon(Context context, ImageView view, String url) {
        if (view == null) return;
        if (url == null || url.isEmpty()) {
            Glide.with(context).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        if (view == null) return;
        Glide.with(context).load(url).into(view);
    }
}
