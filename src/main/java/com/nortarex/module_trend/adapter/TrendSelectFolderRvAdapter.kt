package com.nortarex.module_trend.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.FolderBean

/**
 * The media folders to pick from: name and how many items each holds.
 */
class TrendSelectFolderRvAdapter : BaseQuickAdapter<FolderBean, BaseViewHolder>(R.layout.trend_item_select_folder) {

    override fun convert(holder: BaseViewHolder, item: FolderBean) {
        holder.itemView.findViewById<TextView>(R.id.tv_folder_name).text = item.name
        holder.itemView.findViewById<TextView>(R.id.tv_count).text = "(${item.count})"
    }
}
