/*
 * Wraps a WheelAdapter in an inner RecyclerView adapter that forces each row to a fixed height,
 * and fixes the wheel's own height at five rows. Padding of two rows above and below lets the
 * first and last rows reach the middle. LinearSnapHelper centres the nearest row when scrolling
 * ends. When the scroll goes idle, the snapped row's position is compared with the last one
 * recorded, and the listener hears only changes.
 */
package com.torbeno.libcommon.widget.customwheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical wheel of rows: it shows {@link #VISIBLE_ROWS} rows with the selected one in the
 * middle; scrolling snaps a row to the middle and names it to the listener.
 */
public class CustomWheelView extends RecyclerView {
    public static final int VISIBLE_ROWS = 5;

    private final int rowHeight;
    private final LinearLayoutManager layoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnItemSelectedListener listener;
    private int selected;

    public CustomWheelView(@NonNull Context context) {
        this(context, null);
    }

    public CustomWheelView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomWheelView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // All geometry follows from this height. For example, at density 2 a row is 80px, the
        // wheel is 400px tall and each padding is 160px.
        rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
        // Room above the first row and below the last, so each can reach the middle.
        setPadding(0, rowHeight * (VISIBLE_ROWS / 2), 0, rowHeight * (VISIBLE_ROWS / 2));
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is ignored, so the wheel is always exactly VISIBLE_ROWS rows
        // tall whatever the layout asks for.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(rowHeight * VISIBLE_ROWS, MeasureSpec.EXACTLY));
    }

    public <VH extends ViewHolder> void setAdapter(WheelAdapter<VH> adapter) {
        // Resets the remembered selection to row 0 without telling the listener.
        selected = 0;
        super.setAdapter(new Rows<>(adapter, rowHeight));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only the idle state is handled, so the listener hears the row where the wheel settles,
        // not the rows passed during a fling.
        if (state == SCROLL_STATE_IDLE) {
            View middle = snapHelper.findSnapView(layoutManager);
            if (middle != null) select(getChildAdapterPosition(middle));
        }
    }

    private void select(int position) {
        // Drops positions not bound to the adapter and repeats of the current row. For example,
        // settling again on row 3 while row 3 is selected reports nothing.
        if (position == NO_POSITION || position == selected) return;
        selected = position;
        if (listener != null) listener.onItemSelected(position);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int current);
    }

    /** The wheel's rows: made from an inflater, each row sized by the wheel. */
    public abstract static class WheelAdapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(LayoutInflater inflater, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }
    }

    private static final class Rows<VH extends ViewHolder> extends Adapter<VH> {
        private final WheelAdapter<VH> wheel;
        private final int rowHeight;

        Rows(WheelAdapter<VH> wheel, int rowHeight) {
            this.wheel = wheel;
            this.rowHeight = rowHeight;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VH holder = wheel.onCreateViewHolder(LayoutInflater.from(parent.getContext()), viewType);
            // Replaces whatever layout params the inflated view had, so every row matches the
            // height that the wheel's measure and padding assume.
            holder.itemView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            wheel.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemViewType(int position) {
            return wheel.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            return wheel.getItemCount();
        }
    }
}
