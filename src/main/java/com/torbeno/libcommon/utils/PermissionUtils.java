package com.torbeno.libcommon.utils;

import android.app.Activity;

import dialog.CommonDialog;

/**
 * What the screens show when a permission they asked for was refused.
 */
public class PermissionUtils {

    /**
     * A notice with the reason; its right button is "去设置" (to the app's settings, as the listener
     * does), its left one "取消". Nothing is shown without a live activity.
     */
    public static CommonDialog showDenied(Activity activity, String message, CommonDialog.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        CommonDialog dialog = new CommonDialog(activity)
                .setMessage(message)
                .setOnClickListener(listener);
        dialog.show();
        return dialog;
    }
}
