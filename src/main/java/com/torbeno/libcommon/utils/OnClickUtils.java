package com.torbeno.libcommon.utils;

/**
 * Filters a second tap on the same view that follows the first too closely.
 */
public class OnClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime;
    private static int lastClickId;

    /** True when the view with this id was tapped less than half a second ago. */
    public static synchronized boolean isFastDoubleClick(int viewId) {
        long time = System.currentTimeMillis();
        boolean fast = viewId == lastClickId && time - lastClickTime < MIN_INTERVAL_MS;
        lastClickId = viewId;
        lastClickTime = time;
        return fast;
    }
}
