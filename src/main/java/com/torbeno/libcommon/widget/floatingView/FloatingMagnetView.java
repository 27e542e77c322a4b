/*
 * Lets a view be dragged anywhere inside its parent and, on release, animates it horizontally to
 * the nearer side. On ACTION_DOWN, onTouchEvent records the pointer's screen position and the
 * view's position. Once the pointer has moved farther than the system touch slop, it sends a
 * synthetic cancel to the base View. From then on it moves the view by the pointer offset,
 * clamping Y to the parent. After a drag, an up or a cancel calls moveToEdge. Gestures that never
 * pass the slop fall through to normal View handling, so they act as clicks.
 */
package com.torbeno.libcommon.widget.floatingView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag about inside its parent; let go, it moves to the nearer side
 * edge. A tap (no drag) is handled as a click.
 */
public class FloatingMagnetView extends FrameLayout {
    /**
     * This is the distance in pixels the pointer must travel from the down point before the
     * gesture counts as a drag.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A clickable view makes the base View claim ACTION_DOWN, so the later move and up events
        // are delivered here.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Drag offsets are added to these starting positions rather than to the current
                // ones, so each move places the view relative to where the gesture began.
                downX = getX();
                downY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves; coordinates local
                // to the view would shift after every setX/setY.
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    // The synthetic cancel makes the base View drop its pressed state, so lifting
                    // the finger after a drag does not fire a click.
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    setX(downX + dx);
                    setY(clampY(downY + dy));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private float clampY(float y) {
        View parent = (View) getParent();
        if (parent == null) return y;
        // Example: with a parent 1000 tall and a view 200 tall, y = 950 becomes 800 and y = -30
        // becomes 0. If the view is taller than its parent, the result is 0.
        return Math.max(0, Math.min(parent.getHeight() - getHeight(), y));
    }

    /** Moves to the left or right edge of the parent, whichever {@link #isNearestLeft()} names. */
    public void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        float target = isNearestLeft() ? 0 : parent.getWidth() - getWidth();
        animate().x(target).setDuration(200).start();
    }

    /** True when the view's middle is in the left half of its parent. */
    protected boolean isNearestLeft() {
        View parent = (View) getParent();
        // Example: in a parent 1080 wide, a view 120 wide at x = 400 has its middle at 460, which
        // is less than 540, so it goes left.
        return parent == null || getX() + getWidth() / 2f < parent.getWidth() / 2f;
    }
}
