// Stand-in for cpiz BubbleView (com.cpiz.android.bubbleview.BubbleFrameLayout), which the registry does
// not serve: a FrameLayout drawn as a speech bubble, a rounded box in its fill colour with an
// arrow on one side; its children sit inside the box, clear of the arrow.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleFrameLayout extends FrameLayout implements BubbleStyle {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mBox = new RectF();
    private final float mArrowHeight;
    private final float mArrowWidth;
    private final int[] mBasePadding;
    private ArrowDirection mArrowDirection = ArrowDirection.None;
    /** Negative: the middle of the arrow's side. */
    private float mArrowPosition = -1;
    private float mCornerRadius;

    public BubbleFrameLayout(Context context) {
        this(context, null);
    }

    public BubbleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub passes attrs only to FrameLayout and starts from the fixed arrow, corner and
     * white-fill defaults below, unlike the cpiz library, which reads its own bubble attributes
     * for these from XML.
     */
    public BubbleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mArrowHeight = 6 * density;
        mArrowWidth = 12 * density;
        mCornerRadius = 4 * density;
        mPaint.setColor(Color.WHITE);
        mBasePadding = new int[]{getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
        setWillNotDraw(false);
    }

    @Override
    public void setArrowDirection(ArrowDirection direction) {
        mArrowDirection = direction == null ? ArrowDirection.None : direction;
        int arrow = (int) mArrowHeight;
        super.setPadding(mBasePadding[0] + (mArrowDirection == ArrowDirection.Left ? arrow : 0),
                mBasePadding[1] + (mArrowDirection == ArrowDirection.Up ? arrow : 0),
                mBasePadding[2] + (mArrowDirection == ArrowDirection.Right ? arrow : 0),
                mBasePadding[3] + (mArrowDirection == ArrowDirection.Down ? arrow : 0));
        invalidate();
    }

    @Override
    public void setArrowPosition(float position) {
        mArrowPosition = position;
        invalidate();
    }

    @Override
    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidate();
    }

    @Override
    public void setFillColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        mBox.set(mArrowDirection == ArrowDirection.Left ? mArrowHeight : 0,
                mArrowDirection == ArrowDirection.Up ? mArrowHeight : 0,
                w - (mArrowDirection == ArrowDirection.Right ? mArrowHeight : 0),
                h - (mArrowDirection == ArrowDirection.Down ? mArrowHeight : 0));
        mPath.reset();
        mPath.addRoundRect(mBox, mCornerRadius, mCornerRadius, Path.Direction.CW);
        boolean horizontalSide = mArrowDirection == ArrowDirection.Up || mArrowDirection == ArrowDirection.Down;
        float length = horizontalSide ? w : h;
        float half = mArrowWidth / 2;
        // The tip stays where it was put, but the base stays on the straight part of the side.
        float tip = mArrowPosition < 0 ? length / 2 : mArrowPosition;
        float base = Math.max(mCornerRadius + half, Math.min(length - mCornerRadius - half, tip));
        switch (mArrowDirection) {
            case Up:
                triangle(base - half, mBox.top, tip, 0, base + half, mBox.top);
                break;
            case Down:
                triangle(base - half, mBox.bottom, tip, h, base + half, mBox.bottom);
                break;
            case Left:
                triangle(mBox.left, base - half, 0, tip, mBox.left, base + half);
                break;
            case Right:
                triangle(mBox.right, base - half, w, tip, mBox.right, base + half);
                break;
            default:
                break;
        }
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }

    private void triangle(float x1, float y1, float x2, float y2, float x3, float y3) {
        mPath.moveTo(x1, y1);
        mPath.lineTo(x2, y2);
        mPath.lineTo(x3, y3);
        mPath.close();
    }
}
