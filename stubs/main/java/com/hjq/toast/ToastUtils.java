// Stand-in for hjq Toast (com.hjq.toast.ToastUtils), which the registry does not serve: shows the text
// in a plain android.widget.Toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Shows the text in a plain short Android Toast instead of the library's own styled toast,
 * cancelling the one still showing and posting to the main thread when called off it.
 */
public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN.post(() -> showNow(text));
        }
    }

    public static void show(int stringId) {
        show(context().getString(stringId));
    }

    public static void show(Object object) {
        show(object == null ? null : String.valueOf(object));
    }

    public static void showShort(CharSequence text) {
        show(text);
    }

    private static void showNow(CharSequence text) {
        // A new message replaces the one still showing.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    private static Context context() {
        return sApplication != null ? sApplication : Utils.getApp();
    }
}
