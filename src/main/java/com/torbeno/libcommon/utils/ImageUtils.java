package com.torbeno.libcommon.utils;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.constant.ImgConstants;

/**
 * Image loading for the whole app, through Glide. Every load is tied to the lifecycle of the
 * screen that holds the image view.
 */
public class ImageUtils {

    /**
     * Folder where compressed pictures are written: the app's external pictures folder, or a
     * folder in its own files when there is no external storage. Created if missing.
     */
    public static String getImagePath() {
        String path = PathUtils.getExternalAppPicturesPath();
        if (path.isEmpty()) {
            path = PathUtils.getInternalAppFilesPath() + "/Pictures";
        }
        FileUtils.createOrExistsDir(path);
        return path;
    }

    /**
     * A picture as it is, scaled by the view's own scale type.
     */
    public static void loadImageView(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * A small icon (level, badge, number mark): shown at once, without the fade-in.
     */
    public static void loadIcon(String url, ImageView imageView) {
        Glide.with(imageView).load(url).dontAnimate().into(imageView);
    }

    /**
     * A picture cropped to fill the view.
     */
    public static void loadCenterCrop(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * An avatar cropped to fill the view; the default head shows while loading and when the url
     * is empty or fails.
     */
    public static void loadHeadCC(String url, ImageView imageView) {
        Glide.with(imageView).load(url).centerCrop()
                .placeholder(R.drawable.common_default_head)
                .error(R.drawable.common_default_head)
                .into(imageView);
    }

    /**
     * An icon at the view's height, the view's width set from the icon's proportions (a wide
     * badge gets a wide view).
     */
    public static void loadIconByHeight(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(new DrawableImageViewTarget(imageView) {
            @Override
            protected void setResource(@Nullable Drawable resource) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                if (resource != null && lp != null && resource.getIntrinsicHeight() > 0) {
                    int height = lp.height > 0 ? lp.height : view.getHeight();
                    lp.width = height * resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                    view.setLayoutParams(lp);
                }
                super.setResource(resource);
            }
        });
    }

    /**
     * A picture of the app's own resources (animated ones play).
     */
    public static void loadRes(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * A nobility or VIP picture, usually animated WebP: fitted inside the view, and the animation
     * keeps playing after the fit.
     */
    public static void loadVipWebp(String url, ImageView imageView) {
        FitCenter fitCenter = new FitCenter();
        Glide.with(imageView).load(url)
                .optionalTransform(fitCenter)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(fitCenter))
                .into(imageView);
    }

    /**
     * The animated "sound playing" mark of a room, played loopCount times
     * ({@link GifDrawable#LOOP_FOREVER} = -1 for ever).
     */
    public static void loadGift(ImageView imageView, int loopCount) {
        Glide.with(imageView).asGif().load(ImgConstants.PINK_IMG)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.setLoopCount(loopCount);
                        return false;
                    }
                })
                .into(imageView);
    }
}
