/*
 * Builds and shows-ready a two-button confirmation dialog whose title, message, cancel behaviour
 * and click callbacks are gathered on a Builder before create() is called. create() inflates the
 * validation layout, fills in any non-empty text, wires both buttons to dismiss the dialog and
 * then notify the listener, and sizes the window to 80% of the display width. The Builder keeps
 * the last created dialog so callers can fetch it later through getDialog().
 */
package com.renvalor.xqipao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.rtc.R;

public class ValidationDialog extends Dialog {

    public ValidationDialog(Context context) {
        this(context, R.style.defaultDialogStyle);
    }

    public ValidationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Each callback runs only after the dialog has already been dismissed by the matching button.
     */
    public interface OnValidationDialogClickListener {

        void onSubmit();

        void onCancel();
    }

    public static class Builder {
        private Context context;
        private ValidationDialog dialog;
        private String title, msg;
        /**
         * Defaults to false, so unless setCancelable(true) is called, neither the back key nor an
         * outside touch closes the dialog.
         */
        private boolean cancelable;
        private TextView tvTitle, tvMsg, tvSubmit, tvCancel;
        private OnValidationDialogClickListener onClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns null until create() has run; after repeated create() calls it holds the most
         * recent dialog.
         */
        public ValidationDialog getDialog() {
            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setListener(OnValidationDialogClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Every call inflates a fresh layout and dialog and rebinds the TextView fields to that
         * new layout.
         */
        public ValidationDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ValidationDialog dialog = new ValidationDialog(context);
            View layout = inflater.inflate(com.renvalor.qipao.R.layout.dialog_validation, null);

            tvTitle = layout.findViewById(R.id.tv_title);
            tvMsg = layout.findViewById(R.id.tv_msg);
            tvSubmit = layout.findViewById(com.renvalor.qipao.R.id.tv_submit);
            tvCancel = layout.findViewById(R.id.tv_cancel);

            // A null or empty title or message keeps whatever text the layout itself defines.
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            if (!TextUtils.isEmpty(msg)) {
                tvMsg.setText(msg);
            }

            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    // Dismisses the dialog local to this create() call, not whatever the dialog
                    // field holds later.
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onSubmit();
                    }
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onCancel();
                    }
                }
            });
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setCancelable(cancelable);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            Display display = window.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a display 1080 px wide gives a dialog width of 864 px; the height stays
            // as the window attributes had it.
            lp.width = (int) (display.getWidth() * 0.8);
            window.setAttributes(lp);
            this.dialog = dialog;
            return dialog;
        }
    }
}
