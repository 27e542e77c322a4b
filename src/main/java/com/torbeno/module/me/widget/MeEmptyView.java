/*
 * Empty-state view that inflates me_view_empty into itself and lets callers replace the text of
 * its message view.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torbeno.module.me.R;

public class MeEmptyView extends RelativeLayout {
    private TextView text;
    public MeEmptyView(Context context) {
        super(context);
        inflate(context, R.layout.me_view_empty, this);
        text = findViewById(R.id.text);
    }

    /**
     * text is bound in the constructor, so this can be called any time after construction.
     */
    public void setTextMsg(String msg) {
        text.setText(msg);
    }
}
