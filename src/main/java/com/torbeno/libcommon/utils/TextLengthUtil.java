package com.torbeno.libcommon.utils;

/**
 * The text-length helper of lib_utils, under the package the libcommon callers import.
 */
public class TextLengthUtil extends com.dorromex.lib_utils.TextLengthUtil {
}
