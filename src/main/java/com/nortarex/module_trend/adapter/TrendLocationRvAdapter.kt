/*
 * Shows a list of place names for picking a location and highlights at most one row. The row whose
 * adapter position equals selectedPosition gets the selected icon, text color and check mark, and
 * every other row gets the unselected look. Nothing here changes selectedPosition, so the caller
 * must update it and refresh the affected rows for the highlight to move.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLocationListBean

class TrendLocationRvAdapter: BaseQuickAdapter<TrendLocationListBean, BaseViewHolder>(R.layout.trend_item_rv_location) {
    /**
     * -1 matches no adapter position, so no row is highlighted until a selection is set.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: TrendLocationListBean) {
        holder.itemView.let {
            // The flag is stored on the item view and read back just below to choose the styling.
            it.isSelected = selectedPosition==holder.adapterPosition//被选中
            //地点名称
            it.findViewById<TextView>(R.id.tv_location).text = item.name
            //颜色
            if(it.isSelected){
                it.findViewById<ImageView>(R.id.iv_location).setImageResource(R.drawable.trend_icon_location_select)
                it.findViewById<TextView>(R.id.tv_location).apply {
                    setTextColor(it.context.resources.getColor(R.color.trend_c_FFBC00))
                }
                it.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
            }else{
                it.findViewById<ImageView>(R.id.iv_location).setImageResource(R.drawable.trend_icon_location_unselect)
                it.findViewById<TextView>(R.id.tv_location).apply {
                    setTextColor(it.context.resources.getColor(R.color.trend_c_B4B4B4))
                }
                it.findViewById<ImageView>(R.id.iv_selected).visibility = View.GONE
            }
        }
    }
}
