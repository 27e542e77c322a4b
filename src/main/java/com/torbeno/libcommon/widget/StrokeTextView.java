/*
 * Draws the text twice through the parent's onDraw. The first pass is an outline in strokeColor,
 * 2dp wide. The second pass is the normal fill in the text's own colour over the same layout, so
 * only the outline's outer half shows around the glyphs.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn with an outline of its own colour under the fill.
 */
public class StrokeTextView extends AppCompatTextView {
    private int strokeColor = 0xFF366AEE;
    private final float strokeWidth;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The fill colour and the paint style are saved before the outline pass changes them. They
        // are restored for the second pass, so later draws and getCurrentTextColor see the real
        // text colour.
        int fill = getCurrentTextColor();
        Paint.Style style = paint.getStyle();
        // Outline first, then the fill over it, with the same layout.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(strokeColor);
        super.onDraw(canvas);
        paint.setStyle(style);
        paint.setStrokeWidth(0);
        setTextColor(fill);
        super.onDraw(canvas);
    }
}
