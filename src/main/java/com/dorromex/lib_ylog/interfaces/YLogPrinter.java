package com.dorromex.lib_ylog.interfaces;

import com.dorromex.lib_ylog.YLogConfig;

/**
 * Where YLog sends each finished message: the config it was built with, its android.util.Log
 * level, its tag and the text.
 */
public interface YLogPrinter {
    void print(YLogConfig config, int level, String tag, String printString);
}
