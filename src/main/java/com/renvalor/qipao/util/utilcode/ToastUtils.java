package com.renvalor.qipao.util.utilcode;

/**
 * The app's toast helper, over utilcode's.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
