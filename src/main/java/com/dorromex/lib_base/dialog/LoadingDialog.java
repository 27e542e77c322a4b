package com.dorromex.lib_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dorromex.lib_base.R;

/**
 * The spinner the base screens show while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.defaultDialogStyle);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
