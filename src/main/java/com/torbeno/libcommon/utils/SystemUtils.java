package com.torbeno.libcommon.utils;

/**
 * The request parameters of lib_utils, under the name libcommon's callers use.
 */
public class SystemUtils extends com.dorromex.lib_utils.SystemUtils {
}
