package com.torbeno.libcommon.utils;

/**
 * The MD5 helper of lib_utils, under the name libcommon's callers use.
 */
public class Md5Utils extends com.dorromex.lib_utils.Md5Utils {
}
