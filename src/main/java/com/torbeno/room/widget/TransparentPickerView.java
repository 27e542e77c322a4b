package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import top.defaults.view.PickerView;

/**
 * A picker wheel with no background of its own, for pickers set on a dialog's colour.
 */
public class TransparentPickerView extends PickerView {

    public TransparentPickerView(Context context) {
        this(context, null);
    }

    public TransparentPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransparentPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.TRANSPARENT);
    }
}
