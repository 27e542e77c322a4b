package com.torbeno.libcommon.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.base.BaseApplication;

/**
 * Values kept in resources.
 */
public class ResourceUtil {
    /**
     * The app's web pages, unless the setting app.server.url names another root; a link resource
     * names a path under it.
     */
    private static final String WEB_ROOT = "https://app.example";

    /**
     * The address a link string resource names: a full address as it is, a path under the app's
     * web pages.
     */
    public static String getLinkUrl(int resId) {
        String link = BaseApplication.getInstance().getString(resId);
        return link.startsWith("/") ? System.getProperty("app.server.url", WEB_ROOT) + link : link;
    }

    /**
     * True when url is on the app's web pages' host: only those pages are handed the session.
     */
    public static boolean isOwnPage(Uri url) {
        return TextUtils.equals(url.getHost(), Uri.parse(System.getProperty("app.server.url", WEB_ROOT)).getHost());
    }

    /**
     * A size given in dp as text ("75"), in pixels.
     */
    public static int getDimen(String dp) {
        return ConvertUtils.dp2px(Float.parseFloat(dp));
    }
}
