/*
 * Reports whether the app currently holds a runtime permission, comparing ContextCompat's check
 * with PackageManager.PERMISSION_GRANTED.
 */
package com.torbeno.libcommon.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Runtime permission state.
 */
public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
