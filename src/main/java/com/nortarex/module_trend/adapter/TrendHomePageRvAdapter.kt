/*
 * Binds each Trend into a feed row: author, time, counts, content, optional location, like icon,
 * media and, on the viewer's own posts, a privacy label. Media comes from JSON strings on the
 * item. One entry is shown in iv_cover, sized by getImageLayoutParams, and several go to a new
 * TrendGridAdapter in gv_imgs. Visibilities are set on every bind because rows are recycled. Grid
 * image taps reach onGridClick, and iv_other, iv_cover and ll_like report child clicks.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.extension.getFormatString
import kotlinx.android.synthetic.main.trend_rv_user_news.view.*

class TrendHomePageRvAdapter : BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_rv_user_news) {

    private val imageWidth = SizeUtils.dp2px(89f)

    /**
     * 图片显示最大尺寸
     */
    val percent = 173f / 230f
    // Pixel bounds for the single-media view; their ratio equals percent, which
    // getImageLayoutParams uses to pick the limiting side.
    val maxWidth = SizeUtils.dp2px(173f)
    val maxHeight = SizeUtils.dp2px(230f)

    override fun convert(helper: BaseViewHolder, item: Trend) {
        val itemView = helper.itemView
        itemView.tv_user_name.text = item.nickname
        ImageLoader.loadHead(mContext, itemView.riv_head_pic, item.head_picture)
        itemView.tv_time.text = item.add_time
        itemView.tv_like_count.text = item.like_num.getFormatString()
        itemView.tv_comment_count.text = item.comment_num.getFormatString()
        itemView.tv_content.text = item.content

        if (item.position.isNullOrEmpty()) {
            itemView.ll_location.visibility = View.GONE
        } else {
            itemView.ll_location.visibility = View.VISIBLE
            itemView.tv_location.text = item.position
        }

        itemView.iv_like.setImageResource(
            if (item.is_like == 1) {
                R.drawable.trend_icon_like
            } else {
                R.drawable.trend_icon_unlike
            }
        )

        if (item.img_arr.isEmpty()) {
            itemView.fl_images.visibility = View.GONE
        } else {
            itemView.fl_images.visibility = View.VISIBLE

            // img_arr holds a JSON array; exactly one entry uses the large view, and any other
            // count, including zero entries after parsing, goes to the grid.
            val imgArr = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
            // Reset first so a recycled row keeps no play icon; only the non-image single-media
            // branch shows it again.
            itemView.iv_play.visibility = View.GONE
            if (imgArr.size == 1) {
                itemView.iv_cover.visibility = View.VISIBLE
                itemView.gv_imgs.visibility = View.GONE
                // Type 1 shows the image itself and flags .gif URLs; any other type shows the
                // first entry of the cover JSON with a play icon.
                val bigImage = if (item.type == 1) {
                    val image = imgArr[0]
                    if (image.url.endsWith(".gif")) {
                        itemView.iv_gif.visibility = View.VISIBLE
                    } else {
                        itemView.iv_gif.visibility = View.GONE
                    }
                    image
                } else {
                    itemView.iv_play.visibility = View.VISIBLE
                    itemView.iv_gif.visibility = View.GONE

                    //封面
                    GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                }
                itemView.iv_cover.layoutParams = getImageLayoutParams(bigImage)

                // The appended query asks the server for a copy resized to maxWidth pixels wide.
                ImageLoader.loadImage(itemView.context,itemView.iv_cover, bigImage.url+"?x-oss-process=image/resize,w_${maxWidth},limit_1")
            } else {
                itemView.gv_imgs.visibility = View.VISIBLE
                itemView.iv_cover.visibility = View.GONE
                itemView.iv_gif.visibility = View.GONE

                itemView.gv_imgs.apply {
                    val myGridAdapter = TrendGridAdapter(
                        itemView.context,
                        "个人主页",
                        R.layout.trend_item_grid
                    )
                    adapter = myGridAdapter
                    myGridAdapter.addAllData(item, imgArr)
                    myGridAdapter.onGridClick = (object : TrendGridAdapter.OnGridClick {
                        override fun onClick(position: Int) {
                            // Forwards the row's current adapter position, the tapped image index
                            // and the item; nothing happens when onGridClick is unset.
                            onGridClick?.onClick(helper.adapterPosition, position, item)
                        }

                    })

                }
            }
        }
        //是否可见
        itemView.tv_visible_permission.apply {
            // Compares against the stored user id so only the author sees the privacy label;
            // privacy 1 and 2 have their own texts, and any other value gets the third.
            if (item.user_id == SpUtils.getUserId()) {
                visibility = View.VISIBLE
                text = when (item.privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    else -> "仅自己可见"
                }
            } else {
                visibility = View.GONE
            }
        }

        helper.addOnClickListener(R.id.iv_other)
        helper.addOnClickListener(R.id.iv_cover)
        helper.addOnClickListener(R.id.ll_like)
    }


    // Fits the media's aspect ratio inside maxWidth by maxHeight. With percent about 0.75, a
    // 1000x500 image (scale 2.0) gets the full maxWidth and half that height, while a 300x600
    // image (scale 0.5) gets the full maxHeight and half that width.
    fun getImageLayoutParams(bigImage: TrendImageBean): ConstraintLayout.LayoutParams {
        var height: Int
        var width: Int
        val scale = bigImage.width * 1.0 / bigImage.height

        if (scale > percent) {
            //根据最大宽度/比例得到最小高度
            width = maxWidth
            height = (width / scale).toInt()
        } else {
            height = maxHeight
            width = (height * scale).toInt()
        }

        return ConstraintLayout.LayoutParams(width, height)
    }


    var onGridClick: OnGridClick? = null

    interface OnGridClick {
        fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend)
    }

}
