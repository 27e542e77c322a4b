package com.torbeno.libcommon.utils;

import com.dorromex.lib_ylog.YLog;

/**
 * Tagged debug and error logging, through YLog's printers.
 */
public class LogUtils {

    public static void d(String tag, Object msg) {
        YLog.dt(tag, msg);
    }

    public static void e(String tag, Object msg) {
        YLog.et(tag, msg);
    }
}
