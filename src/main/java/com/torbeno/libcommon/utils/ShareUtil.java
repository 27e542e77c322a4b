package com.torbeno.libcommon.utils;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares a web link to another app. The share service's own SDK is not part of this build, so
 * the link, its title and text go to the system's share sheet; the platform names the target the
 * user picked.
 */
public class ShareUtil {

    public static void shareWeb(Activity activity, String url, String text, String title, String thumbUrl,
                                int thumbRes, SHARE_MEDIA platform) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + text + "\n" + url);
        activity.startActivity(Intent.createChooser(send, String.valueOf(platform)));
    }
}
