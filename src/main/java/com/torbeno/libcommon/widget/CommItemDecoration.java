/*
 * Adds a fixed gap to the right of every item that does not end its row, and paints that gap in
 * the chosen colour. getItemOffsets reserves the gap and onDraw fills the same rectangle beside
 * each child. Both decide through isLastInRow, so the reserved space and the painted space stay in
 * step. In a grid an item ends its row when its spans reach the last column; in any other layout
 * only the adapter's last item counts.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of a given width between the items of a list, filled with a colour (0 leaves it clear).
 * createHorizontal puts the space between items side by side: between the columns of a grid, or
 * between the items of a horizontal list.
 */
public class CommItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int color;
    private final int dividerWidth;

    private CommItemDecoration(int color, int dividerWidth) {
        this.color = color;
        this.dividerWidth = dividerWidth;
        // The colour is set on the paint even when it is 0, but onDraw returns before drawing
        // anything in that case.
        paint.setColor(color);
    }

    public static CommItemDecoration createHorizontal(Context context, int color, int dividerWidth) {
        return new CommItemDecoration(color, dividerWidth);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Only the right edge gets space, so the last column, or the last item of a list, sits
        // flush with the list's edge.
        if (!isLastInRow(view, parent)) {
            outRect.right = dividerWidth;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (color == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!isLastInRow(child, parent)) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerWidth, child.getBottom(), paint);
            }
        }
    }

    /**
     * Example: with spanCount 3, an item at span index 1 with span size 2 gives 1 + 2 = 3, which
     * is at least 3, so it ends its row and gets no gap. A view with no adapter position yet, or a
     * list without an adapter, counts as last and gets no gap either.
     */
    private static boolean isLastInRow(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null) {
            return true;
        }
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = grid.getSpanCount();
            int spanIndex = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            int spanSize = grid.getSpanSizeLookup().getSpanSize(position);
            return spanIndex + spanSize >= spanCount;
        }
        return position == adapter.getItemCount() - 1;
    }
}
