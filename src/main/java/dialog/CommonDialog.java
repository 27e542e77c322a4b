/*
 * Builds a two-button notice in code, with no layout file: a centred message above a row of two
 * equal-width text buttons. setMessage and setOnClickListener return the dialog, so they can be
 * chained after the constructor. Either button dismisses the dialog first and then tells the
 * listener, which may be null.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A notice with a message and two buttons (left: cancel, right: confirm); either closes it and
 * reports to the listener.
 */
public class CommonDialog extends Dialog {
    private final TextView message;
    private final TextView left;
    private final TextView right;
    private OnClickListener listener;

    public CommonDialog(Context context) {
        super(context);
        // Converts 16dp to pixels. At density 2.0 this is 32px; at 1.33 it is 21.28, which the
        // cast truncates to 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        content.addView(message);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        left = button(context, "取消");
        right = button(context, "去设置");
        // Both buttons get width 0 and weight 1, so the row splits into two equal halves whatever
        // the label lengths.
        buttons.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        setContentView(content);
        // The dialog is already dismissed when the listener runs, so the callback need not close
        // it. With no listener, a tap only closes the dialog.
        left.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onLeftClick();
        });
        right.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onRightClick();
        });
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        // Converts 12dp the same way as the dialog's 16dp padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    public CommonDialog setMessage(String text) {
        message.setText(text);
        return this;
    }


    /**
     * Replaces any earlier listener. Passing null leaves both buttons only closing the dialog.
     */
    public CommonDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
