// Stand-in for ByteDance AppLog's auto-tracker (com.bytedance.applog.tracker.Tracker), whose calls the
// AppLog build plugin wrote into click and focus handlers. Analytics are not rebuilt: the calls
// record nothing and leave the view untouched.
package com.bytedance.applog.tracker;

import android.content.DialogInterface;
import android.view.View;

public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }

    public static void onClick(DialogInterface dialog, int which) {
    }

    public static void onFocusChange(View view, boolean hasFocus) {
    }
}
