package com.dorromex.lib_ylog;

import android.util.Log;

import com.dorromex.lib_ylog.interfaces.YLogPrinter;

/**
 * Prints to logcat at the message's level.
 */
public class YLogConsolePrinter implements YLogPrinter {
    @Override
    public void print(YLogConfig config, int level, String tag, String printString) {
        Log.println(level, tag, printString);
    }
}
