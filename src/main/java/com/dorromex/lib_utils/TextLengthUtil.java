/*
 * Sets a TextView's text, cutting content longer than length to its first length characters plus
 * "...". A null view is ignored.
 */
package com.dorromex.lib_utils;

import android.text.TextUtils;
import android.widget.TextView;

/**
 *    desc   : 字符长度的简单工具类
 */
public class TextLengthUtil {
    public static void setText(String content, int length, TextView textView) {
        if (textView == null) {
            return;
        }
        // For example, "abcdef" with length 3 shows "abc...". Null or empty content is set as is.
        if (!TextUtils.isEmpty(content) && content.length() > length) {
            textView.setText(String.format("%s...", content.substring(0, length)));
        } else {
            textView.setText(content);
        }
    }
}
