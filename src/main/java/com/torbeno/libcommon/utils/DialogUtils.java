package com.torbeno.libcommon.utils;

/**
 * The dialog helpers of lib_utils under the package libcommon's users import.
 */
public class DialogUtils extends com.dorromex.lib_utils.DialogUtils {
}
