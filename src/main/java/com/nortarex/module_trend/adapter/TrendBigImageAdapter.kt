/*
 * Binds full-size images into list rows. Each row loads its item's URL into a zoomable photo view
 * with Glide and reports taps on that view to the adapter's child-click listener.
 */
package com.nortarex.module_trend.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.photoview.PhotoView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.TrendImageBean

/**
 * @ClassName : TrendBigImageAdapter
 */
class TrendBigImageAdapter : BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.trend_item_big_image) {
    override fun convert(helper: BaseViewHolder?, item: TrendImageBean) {
        // Nothing is bound when the holder is null.
        helper?.itemView?.apply {
            Glide.with(context)
                    .load(item.url)
                    .into(findViewById<PhotoView>(R.id.iv))

            helper.addOnClickListener(R.id.iv)
        }
    }
}
