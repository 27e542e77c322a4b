// Stand-in for top.defaults PickerView (top.defaults.view.PickerView), a local module of the original
// build that the registry does not serve: a wheel picker that draws its items' texts in a column
// with the selected one in the middle row; dragging turns the wheel, and on release it settles on
// the nearest item and tells its listener.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    /** The caller's list, read again on notifyDataSetChanged. */
    private List<? extends PickerItem> mItems = new ArrayList<>();
    private OnItemSelectedListener<? extends PickerItem> mListener;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mItemHeight;
    private int mSelected;
    /** How far the wheel is dragged from the selected row: positive is down, towards earlier items. */
    private float mOffset;
    private float mLastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /** Shows items with the first one selected; listener hears of each item the wheel settles on. */
    public <T extends PickerItem> void setItems(List<? extends T> items, OnItemSelectedListener<T> listener) {
        mItems = items == null ? new ArrayList<PickerItem>() : items;
        mListener = listener;
        mSelected = 0;
        mOffset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return mSelected;
    }

    /** Turns the wheel to the item without telling the listener; a position past either end selects that end. */
    public void setSelectedItemPosition(int position) {
        mSelected = Math.max(0, Math.min(mItems.size() - 1, position));
        mOffset = 0;
        invalidate();
    }

    /** Shows the items' list as it is now, keeping the selection within it. */
    public void notifyDataSetChanged() {
        setSelectedItemPosition(mSelected);
        requestLayout();
    }

    @SuppressWarnings("unchecked")
    private void select(int position) {
        if (position == mSelected) {
            return;
        }
        mSelected = position;
        if (mListener != null) {
            ((OnItemSelectedListener<PickerItem>) mListener).onItemSelected(mItems.get(position));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mItemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2f, getWidth(), centerY - mItemHeight / 2f, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2f, getWidth(), centerY + mItemHeight / 2f, mLinePaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            float rowCenter = centerY + (i - mSelected) * mItemHeight + mOffset;
            if (rowCenter < -mItemHeight || rowCenter > getHeight() + mItemHeight) {
                continue;
            }
            // The row nearest the middle is drawn dark, the others grey.
            boolean middle = Math.abs(rowCenter - centerY) < mItemHeight / 2f;
            mTextPaint.setColor(middle ? Color.rgb(0x33, 0x33, 0x33) : Color.rgb(0xAA, 0xAA, 0xAA));
            String text = mItems.get(i).getText();
            canvas.drawText(text == null ? "" : text, centerX, rowCenter + baseline, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // The wheel stops at its first and last items.
                float maxOffset = mSelected * mItemHeight;
                float minOffset = -(mItems.size() - 1 - mSelected) * mItemHeight;
                mOffset = Math.max(minOffset, Math.min(maxOffset, mOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target = mSelected - Math.round(mOffset / mItemHeight);
                mOffset = 0;
                select(Math.max(0, Math.min(mItems.size() - 1, target)));
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface PickerItem {
        String getText();
    }

    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }
}
