/*
 * Shows short toasts by passing text or a string resource id straight to utilcode's ToastUtils,
 * which is named in full because this class has the same simple name.
 */
package com.renvalor.qipao.util.utilcode;

import androidx.annotation.StringRes;

/**
 * The app's toast helper, over utilcode's.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(@StringRes int text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }
}
