/*
 * A spinner above a message line in a padded vertical layout, built in code with no layout file.
 */
package com.torbeno.libcommon.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading notice the base screens show for IView.showLoadings.
 */
public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        // The back key and outside taps do not close it, so it stays until dismiss is called.
        setCancelable(false);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels; at density 3.0 this gives 72 px on each side.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        message = new TextView(context);
        content.addView(message);
        setContentView(content);
    }

    public void show(String text) {
        // Null becomes empty text, and a dialog already showing only has its text changed.
        message.setText(text == null ? "" : text);
        if (!isShowing()) show();
    }
}
