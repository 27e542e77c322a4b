/*
 * Collects device and app facts into a fresh map of header name to value on each call.
 */
package com.dorromex.lib_utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class SystemUtils {

    /**
     * The device and app facts sent with every request as headers.
     */
    public static Map<String, String> getSystemParams() {
        Map<String, String> params = new HashMap<>();
        params.put("os", "android");
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        // String.valueOf turns a null model into the text "null" rather than storing null.
        params.put("model", String.valueOf(Build.MODEL));
        params.put("version", AppUtils.getAppVersionName());
        return params;
    }
}
