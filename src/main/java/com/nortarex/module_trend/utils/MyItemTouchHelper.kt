/*
 * Lets the media cells of a RecyclerView be dragged and keeps the adapter's list in step with each
 * move. getMovementFlags decides which cells may move and in which directions, and onMove reorders
 * the list, then notifies the adapter. Swipe flags are always 0.
 */
package com.nortarex.module_trend.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import java.util.Collections

/**
 * Drag to reorder the media of a post being written; the add cell neither moves nor takes a
 * media's place.
 */
class MyItemTouchHelper : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // View type 1 is the add cell, which gets no flags and cannot be dragged.
        if (viewHolder.itemViewType == 1) return makeMovementFlags(0, 0)
        // A grid allows dragging in all four directions; any other layout manager allows only left
        // and right.
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? TrendPictureRvAdapter ?: return false
        // Dropping onto the add cell is refused, so it never trades places with a media cell.
        if (target.itemViewType == 1) return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // Positions are -1 while a layout is pending, and positions outside data are refused.
        if (from < 0 || to < 0 || from >= adapter.data.size || to >= adapter.data.size) return false
        // Rotation shifts the cells between from and to by one: for [A,B,C,D], a move from 0 to 2
        // gives [B,C,A,D], and from 2 to 0 gives [C,A,B,D].
        if (from < to) Collections.rotate(adapter.data.subList(from, to + 1), -1) else Collections.rotate(adapter.data.subList(to, from + 1), 1)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
