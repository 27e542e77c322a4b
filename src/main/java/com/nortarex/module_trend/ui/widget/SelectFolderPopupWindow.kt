/*
 * A full-width popup listing FolderBean items in a RecyclerView and passing the tapped folder to
 * onItemClickListener. Callers fill it through bindData, which hands the list to the adapter, and
 * a tap goes from the adapter's click callback through a position lookup in adapter.data to the
 * listener.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendSelectFolderRvAdapter
import com.nortarex.module_trend.bean.FolderBean

class SelectFolderPopupWindow(val context: Context) : PopupWindow(context) {

    /**
     * Declared above init so it already exists when init attaches it to the list; placed below
     * init it would still be null there.
     */
    val adapter: TrendSelectFolderRvAdapter = TrendSelectFolderRvAdapter()

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.trend_popupwindow_select_folder, null)
        contentView.findViewById<RecyclerView>(R.id.rv_folders).apply {
            // Inside apply, a plain adapter means RecyclerView.adapter, so the label is needed to
            // reach the popup's own field.
            adapter = this@SelectFolderPopupWindow.adapter
        }

        setBackgroundDrawable(ColorDrawable(0x00000000))
        isOutsideTouchable = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        adapter.setOnItemClickListener { adapter, _, position ->
            if (adapter !is TrendSelectFolderRvAdapter) return@setOnItemClickListener
            onItemClickListener?.onItemClick(adapter.data[position])
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(item: FolderBean)
    }

    fun bindData(data: List<FolderBean>) {
        adapter.setNewData(data)
    }

}
