/*
 * Binds Gold entries to rain_item_gold rows, showing each amount and marking only the row whose
 * adapter position equals selectedPosition.
 */
package com.renvalor.game.redpackrain.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.Gold
import com.renvalor.game.redpackrain.R
import kotlinx.android.synthetic.main.rain_item_gold.view.*

/**
 * 红包金额
 *
 */
class RainGoldAdapter : BaseQuickAdapter<Gold, BaseViewHolder>(R.layout.rain_item_gold) {

    /**
     * 默认选中0
     */
    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: Gold) {
        with(helper.itemView) {
            tv_gold_number.text = item.number.toString()
            // The mark follows selectedPosition only for rows bound again after it changes.
            v_selected.visibility = if (helper.adapterPosition == selectedPosition) View.VISIBLE else View.GONE
        }
    }
}
