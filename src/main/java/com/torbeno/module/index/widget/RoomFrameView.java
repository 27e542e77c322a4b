/*
 * Shows a frame from a URL. An empty URL hides the view while keeping its space. A URL ending in
 * "svga" is decoded asynchronously by the shared SVGAParser and then played. Any other URL stops
 * animation and is loaded as a still image through ImageUtils. mFrameUrl holds the latest request,
 * so a decode that finishes after a newer call is dropped.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.LogUtils;

import java.net.MalformedURLException;
import java.net.URL;

public class RoomFrameView extends SVGAImageView {
    /**
     * The most recent URL passed to loadFrame; the decode callback compares against it.
     */
    private String mFrameUrl;

    public RoomFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RoomFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomFrameView(Context context) {
        this(context, null, 0);
    }

    public void loadFrame(String url) {
        mFrameUrl = url;
        if (TextUtils.isEmpty(url)) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
            // The check is case-sensitive and covers the whole string, so "a.SVGA" or "a.svga?x=1"
            // take the image path.
            if (url.endsWith("svga")) {
                SVGAParser svgaParser = SVGAParser.Companion.shareParser();
                try {
                    svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                            // Example: loadFrame("a.svga") then loadFrame("b.png") before decoding
                            // ends. mFrameUrl is then "b.png", so the late result for a.svga is
                            // ignored and does not replace the image.
                            if (!TextUtils.equals(url, mFrameUrl)) {
                                return;
                            }
                            setVideoItem(svgaVideoEntity);
                            startAnimation();
                        }

                        @Override
                        public void onError() {
                            LogUtils.e("动画", "播放错误");
                        }
                    });
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    LogUtils.e("动画", "播放错误" + e.getMessage());
                }
            } else {
                // Stops any SVGA animation left over from an earlier call before the still image
                // is loaded into this view.
                stopAnimation(true);
                ImageUtils.loadImageView(url, this);
            }
        }
    }
}
