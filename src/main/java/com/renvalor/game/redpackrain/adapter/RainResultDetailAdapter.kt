/*
 * Fills rain_item_result_detail rows from RedRainPeople entries with a rank, an avatar, a nickname
 * and the gold each person received, in list order.
 */
package com.renvalor.game.redpackrain.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.bean.RedRainPeople
import kotlinx.android.synthetic.main.rain_item_result_detail.view.*

/**
 * 领取详情
 *
 */
class RainResultDetailAdapter : BaseQuickAdapter<RedRainPeople, BaseViewHolder>(R.layout.rain_item_result_detail) {

    override fun convert(helper: BaseViewHolder, item: RedRainPeople) {
        with(helper.itemView) {
            // The rank is one-based, so the row at adapter position 0 shows "1".
            tv_no.text = (helper.adapterPosition + 1).toString()
            // Glide shows default_avatar while the avatar loads.
            Glide.with(civ_head).load(item.avatar).placeholder(R.mipmap.default_avatar).into(civ_head)
            tv_nickname.text = item.nickname
            tv_count.text = item.get_gold_num.toString()
        }
    }
}
