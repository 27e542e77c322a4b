/*
 * Grid adapter that shows a trend's images. Each cell loads a width-limited thumbnail, shows a GIF
 * badge for URLs containing ".gif" and forwards image taps with their position to onGridClick.
 * Data only grows through addAllData, which also stores the trend.
 */
package com.nortarex.module_trend.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.makeramen.roundedimageview.RoundedImageView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean

import java.util.ArrayList

/**
 * @ClassName : 动态列表适配器
 */
class TrendGridAdapter(val context: Context, val from: String, val resId: Int) : BaseAdapter() {
    private val data = ArrayList<TrendImageBean>()
    /**
     * Thumbnail width in pixels: 89dp when from is "个人主页", otherwise 108dp. It is appended to each
     * URL as the resize width in the query.
     */
    private val imageWidth = SizeUtils.dp2px(if (from == "个人主页") 89f else 108f)

    private var trend: Trend? = null
    override fun getCount(): Int = data.size

    override fun getItem(position: Int): TrendImageBean = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        // Reuses convertView when one is given; the GIF badge visibility is set in both branches
        // below, so recycled cells stay correct.
        val inflate = convertView ?: LayoutInflater.from(context).inflate(resId, parent, false)
        val url = item.url
        if (url.contains(".gif")) {
            Glide.with(context).load(
                    "$url?x-oss-process=image/resize,w_${imageWidth},limit_1"
            ).into(inflate.findViewById<RoundedImageView>(R.id.iv))
            val ivGif = inflate.findViewById<ImageView>(R.id.iv_gif)
            ivGif.visibility = View.VISIBLE
        } else {
            Glide.with(context).load(
                    "$url?x-oss-process=image/resize,w_${imageWidth},limit_1"
            ).into(inflate.findViewById<RoundedImageView>(R.id.iv))
            val ivGif = inflate.findViewById<ImageView>(R.id.iv_gif)
            ivGif.visibility = View.GONE
        }

        val iv = inflate.findViewById<RoundedImageView>(R.id.iv)
        // The listener is set again on each bind, so position always matches the cell's current
        // item.
        iv.setOnClickListener {
            Tracker.onClick(it)
            onGridClick?.onClick(position)
        }

        return inflate
    }

    /**
     * Appends rather than replaces, so calling this twice shows both image lists.
     */
    fun addAllData(trend: Trend, imgList: List<TrendImageBean>) {
        this.trend = trend
        data.addAll(imgList)
        notifyDataSetChanged()
    }

    var onGridClick: OnGridClick? = null

    interface OnGridClick {
        fun onClick(position: Int)
    }
}
