// Stand-in for CustomSlidingTabLayout, a class the original build added to its own copy of
// FlycoTabLayout (com.flyco.tablayout) and that no release has: the served SlidingTabLayout,
// whose indicator can be drawn with a Drawable (setIndicatorDrawable) instead of a plain colour.
// The drawable follows the selected tab, and slides between tabs while the pager is dragged.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class CustomSlidingTabLayout extends SlidingTabLayout {
    private final Rect mIndicatorBounds = new Rect();
    private Drawable mIndicatorDrawable;
    private int mIndicatorGravity = Gravity.BOTTOM;
    private int mScrollPosition;
    private float mScrollOffset;

    public CustomSlidingTabLayout(Context context) {
        super(context);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws the indicator with drawable, in the indicator's place and size; null goes back to the colour. */
    public void setIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
        if (drawable != null) {
            // The plain indicator is still drawn by the parent class; it is made invisible.
            setIndicatorColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    @Override
    public void setIndicatorGravity(int indicatorGravity) {
        mIndicatorGravity = indicatorGravity;
        super.setIndicatorGravity(indicatorGravity);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mScrollPosition = position;
        mScrollOffset = 0;
        super.onPageSelected(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicatorDrawable == null || getChildCount() == 0 || getTabCount() == 0) {
            return;
        }
        ViewGroup tabs = (ViewGroup) getChildAt(0);
        int position = Math.min(mScrollPosition, tabs.getChildCount() - 1);
        if (mScrollOffset == 0 && getCurrentTab() < tabs.getChildCount()) {
            position = getCurrentTab();
        }
        View tab = tabs.getChildAt(position);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mScrollOffset > 0 && position + 1 < tabs.getChildCount()) {
            View next = tabs.getChildAt(position + 1);
            left += mScrollOffset * (next.getLeft() - left);
            right += mScrollOffset * (next.getRight() - right);
        }
        left += tabs.getLeft();
        right += tabs.getLeft();
        float width = getIndicatorWidth();
        if (width > 0) {
            float center = (left + right) / 2;
            left = center - width / 2;
            right = center + width / 2;
        } else {
            left += getIndicatorMarginLeft();
            right -= getIndicatorMarginRight();
        }
        float height = getIndicatorHeight();
        float top;
        if (mIndicatorGravity == Gravity.TOP) {
            top = getIndicatorMarginTop();
        } else {
            top = getHeight() - getIndicatorMarginBottom() - height;
        }
        mIndicatorBounds.set((int) left, (int) top, (int) right, (int) (top + height));
        mIndicatorDrawable.setBounds(mIndicatorBounds);
        mIndicatorDrawable.draw(canvas);
    }
}
