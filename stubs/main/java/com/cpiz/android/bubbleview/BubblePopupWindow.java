// Stand-in for cpiz BubbleView (com.cpiz.android.bubbleview.BubblePopupWindow), which the registry does
// not serve: a PopupWindow that shows a bubble beside an anchor view with the bubble's arrow
// pointing at the anchor's middle, kept a set padding away from the window's edges; it can close on
// a touch inside or outside it, or after a delay.
package com.cpiz.android.bubbleview;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BubblePopupWindow extends PopupWindow {
    private final View mContentView;
    private final BubbleStyle mBubble;
    private boolean mCancelOnTouch;
    private int mPadding;
    private final Runnable mDismiss = this::dismiss;

    public BubblePopupWindow(View contentView, BubbleStyle bubble) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentView = contentView;
        mBubble = bubble;
        // A see-through background: only the bubble itself shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchInterceptor((v, event) -> {
            if (mCancelOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
            }
            return false;
        });
    }

    /** A touch on the bubble closes it. */
    public void setCancelOnTouch(boolean cancel) {
        mCancelOnTouch = cancel;
    }

    /** A touch outside the bubble closes it. */
    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
    }

    /** The least distance, in pixels, between the bubble and the window's edges. */
    public void setPadding(int padding) {
        mPadding = padding;
    }

    /** Closes the bubble after delayMillis, if it is still showing then. */
    public void setCancelOnLater(long delayMillis) {
        mContentView.removeCallbacks(mDismiss);
        mContentView.postDelayed(mDismiss, delayMillis);
    }

    /**
     * Shows the bubble on the side of anchor that the arrow direction implies (arrow Up: below the
     * anchor), centred on the anchor and moved inside the window where it would cross an edge.
     */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        mBubble.setArrowDirection(direction);
        Rect window = new Rect();
        anchor.getWindowVisibleDisplayFrame(window);
        if (window.isEmpty()) {
            View root = anchor.getRootView();
            window.set(0, 0, root.getWidth(), root.getHeight());
        }
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, window.width() - 2 * mPadding), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(Math.max(0, window.height() - 2 * mPadding), View.MeasureSpec.AT_MOST));
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int centerX = location[0] + anchor.getWidth() / 2;
        int centerY = location[1] + anchor.getHeight() / 2;
        int x;
        int y;
        switch (direction) {
            case Down:
                x = clamp(centerX - width / 2, window.left + mPadding, window.right - mPadding - width);
                y = location[1] - height;
                mBubble.setArrowPosition(centerX - x);
                break;
            case Left:
                x = location[0] + anchor.getWidth();
                y = clamp(centerY - height / 2, window.top + mPadding, window.bottom - mPadding - height);
                mBubble.setArrowPosition(centerY - y);
                break;
            case Right:
                x = location[0] - width;
                y = clamp(centerY - height / 2, window.top + mPadding, window.bottom - mPadding - height);
                mBubble.setArrowPosition(centerY - y);
                break;
            case Up:
            default:
                x = clamp(centerX - width / 2, window.left + mPadding, window.right - mPadding - width);
                y = location[1] + anchor.getHeight();
                mBubble.setArrowPosition(centerX - x);
                break;
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public void dismiss() {
        mContentView.removeCallbacks(mDismiss);
        super.dismiss();
    }
}
