package com.torbeno.libcommon.utils;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input filters for edit fields.
 */
public class InputFilterUtils {
    private static final Pattern SPACE_OR_SPECIAL = Pattern.compile("[\\s`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"-]");

    /**
     * Typed or pasted spaces and special characters are dropped; letters, digits and other
     * characters (e.g. Chinese) pass. Filters the field already has are kept.
     */
    public static void setEditTextInhibitInputSpaChat(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String typed = source.subSequence(start, end).toString();
            String kept = SPACE_OR_SPECIAL.matcher(typed).replaceAll("");
            return kept.equals(typed) ? null : kept;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
