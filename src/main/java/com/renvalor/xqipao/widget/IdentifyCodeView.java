/*
 * Lays out a code entry field and a request-code button side by side and vertically centred, built
 * in code rather than from a layout.
 */
package com.renvalor.xqipao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The code field of the identification form: where the code is entered, and the button that asks
 * for one.
 */
public class IdentifyCodeView extends LinearLayout {
    public IdentifyCodeView(Context context) {
        this(context, null);
    }

    public IdentifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        EditText editText = new EditText(context);
        editText.setHint("请输入验证码");
        editText.setSingleLine();
        // Width 0 with weight 1 lets the field take all the width left over by the button, which
        // is sized to its text.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView sendButton = new TextView(context);
        sendButton.setText("获取验证码");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
