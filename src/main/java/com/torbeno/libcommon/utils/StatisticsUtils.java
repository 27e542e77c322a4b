package com.torbeno.libcommon.utils;

import android.content.Context;

import com.bytedance.applog.AppLog;

/**
 * Counts a statistics event (the keys are in StatisticsConstants) through the analytics log.
 */
public class StatisticsUtils {

    public static void addEvent(Context context, String eventId) {
        AppLog.onEventV3(eventId);
    }
}
