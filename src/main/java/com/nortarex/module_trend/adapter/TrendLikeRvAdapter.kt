/*
 * Binds each liked user's avatar and nickname into a row, loading the avatar with a resize query,
 * and reports avatar and nickname taps as child clicks.
 */
package com.nortarex.module_trend.adapter

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendLikeListBean
import kotlinx.android.synthetic.main.trend_item_rv_like.view.*

class TrendLikeRvAdapter : BaseQuickAdapter<TrendLikeListBean.User, BaseViewHolder>(R.layout.trend_item_rv_like) {


    // 46dp converted to pixels once per adapter, used as the requested avatar width.
    val dp46 = SizeUtils.dp2px(46F)


    override fun convert(holder: BaseViewHolder, item: TrendLikeListBean.User) {
        ImageLoader.loadHead(mContext,holder.itemView.civ_head,item.head_picture+"?x-oss-process=image/resize,w_$dp46,limit_1")
        holder.itemView.tv_nickname.text = item.nickname
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)

    }
}
