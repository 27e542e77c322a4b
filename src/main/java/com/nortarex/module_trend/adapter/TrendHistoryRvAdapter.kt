/*
 * Search history list with a clear row at position 0, then history rows, and an expand row at
 * position 3 when the list is collapsed and has more than two entries. Rows change by clearing
 * all, deleting one entry or toggling expand. Clearing and deleting are also applied to SpUtils
 * storage, and each change is followed by a full refresh. Tapping a history row hands its text to
 * onItemClickListener.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.applog.tracker.Tracker
import com.dorromex.lib_utils.SpUtils
import com.nortarex.module_trend.R

/**
 * @ClassName : 动态历史搜索记录
 */
class TrendHistoryRvAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    var data = arrayListOf<String>()
    var expand = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Context is captured from the parent here, so it is set only once a view holder has been
        // created.
        context = parent.context


        when (viewType) {
            CLEAR_VIEW_TYPE -> {
                return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.trend_item_clear_search_history, parent, false)) {}
            }
            EXPAND_VIEW_TYPE -> {
                return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.trend_item_rv_history_expand, parent, false)) {}
            }
            else -> {
                return object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.trend_item_rv_history, parent, false)) {}
            }
        }
    }

    override fun getItemCount(): Int {
        // No history means no clear row either, so the list is empty.
        if (data.size == 0) { //没有搜索记录
            return 0
        }

        // Clear row plus entries. Expanded shows every entry. Collapsed with 5 entries gives 1+3 =
        // 4 rows (clear, two entries, expand); collapsed with 2 entries gives 1+2 = 3.
        return 1 + if (expand) data.size else if (data.size > 2) 3 else data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == CLEAR_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                Tracker.onClick(it)
                data.clear()
                SpUtils.clearTrendSearchHistory()
                notifyDataSetChanged()
            }
        }

        if (itemViewType == NORMAL_VIEW_TYPE) {
            val tvHistory = holder.itemView.findViewById<TextView>(R.id.tv_history)
            // Positions are offset by one for the clear row, so row 1 shows data[0].
            tvHistory.text = data[position - 1]
            val flDelete = holder.itemView.findViewById<FrameLayout>(R.id.fl_delete)
            flDelete.setOnClickListener {
                Tracker.onClick(it)
                // The lambda captures this bind's position; notifyDataSetChanged rebinds every
                // row, so the captured index is refreshed after each removal.
                SpUtils.removeTrendSearchHistory(data[position - 1])
                data.removeAt(position - 1)
                notifyDataSetChanged()
            }
            holder.itemView.setOnClickListener {
                Tracker.onClick(it)
                onItemClickListener?.onItemClick(data[position - 1])
            }
        }

        if (itemViewType == EXPAND_VIEW_TYPE) {
            holder.itemView.setOnClickListener {
                Tracker.onClick(it)
                expand = !expand
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return CLEAR_VIEW_TYPE
        // Position 3 is the expand row only while collapsed; once expanded, every row after 0 is a
        // history row.
        if (!expand && position == 3) return EXPAND_VIEW_TYPE
        return NORMAL_VIEW_TYPE
    }

    interface OnItemClickListener {
        fun onItemClick(content: String)
    }

    var onItemClickListener: OnItemClickListener? = null

    companion object {
        const val CLEAR_VIEW_TYPE = 1
        const val NORMAL_VIEW_TYPE = 2
        const val EXPAND_VIEW_TYPE = 3
    }
}
