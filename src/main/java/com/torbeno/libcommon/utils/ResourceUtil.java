package com.torbeno.libcommon.utils;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * Sizes given in the design's dp units, as pixels.
 */
public class ResourceUtil {

    /** The pixels of a dp value written as text, e.g. "75"; 0 when it is not a number. */
    public static int getDimen(String dp) {
        try {
            return ConvertUtils.dp2px(Float.parseFloat(dp));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
