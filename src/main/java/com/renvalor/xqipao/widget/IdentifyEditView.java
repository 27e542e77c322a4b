/*
 * Lays out a form row made of a fixed-width title, read from the iev_title attribute, and a
 * single-line text field that fills the rest of the width.
 */
package com.renvalor.xqipao.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvalor.qipao.R;

/**
 * One field of the identification form: its title (iev_title) and where the text is entered.
 */
public class IdentifyEditView extends LinearLayout {
    public IdentifyEditView(Context context) {
        this(context, null);
    }

    public IdentifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IdentifyEditView);
        // With no attributes or no iev_title, the title is null and shows empty. The array is
        // recycled right after, as TypedArray requires.
        title.setText(ta.getString(R.styleable.IdentifyEditView_iev_title));
        ta.recycle();
        // The width is 96 dp converted to pixels: at density 3 the title is 288 px wide, so the
        // titles of stacked rows line up.
        addView(title, new LayoutParams((int) (96 * getResources().getDisplayMetrics().density), LayoutParams.WRAP_CONTENT));
        EditText editText = new EditText(context);
        editText.setSingleLine();
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
