/*
 * Binds one post per row: author name, avatar, time, like and comment counts, text, badge and
 * decoration icons, location, like state and media. Media comes from the JSON string img_arr,
 * parsed into TrendImageBean items. Exactly one item shows a single sized cover, either a still
 * image or a video cover with a play icon. Any other count fills a nested grid driven by a new
 * TrendGridAdapter. Taps on grid cells come back through onGridClick with the row position, image
 * index and post, while other taps go through the base adapter's child click listeners.
 * onViewRecycled clears and cancels image loads on the avatar, decoration and cover views when a
 * row is recycled.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.getImageLayoutParams
import com.nortarex.module_trend.ui.widget.MyGridView

/**
 * 描述：发现 我的 关注列表 单条列表样式
 */
class TrendListAdapter: BaseQuickAdapter<Trend, BaseViewHolder>(R.layout.trend_item_list) {
    /**
     * Set by the caller to receive taps on grid images; while it is null, grid taps are dropped.
     */
    var onGridClick: OnGridClick? = null
    val width: Int = SizeUtils.dp2px(28f)
    val headWidth: Int = SizeUtils.dp2px(46f)
    /**
     * Pixel width requested in the resize query that is added to single-image URLs when they are
     * loaded.
     */
    val maxWidth: Int = SizeUtils.dp2px(173f)
    /**
     * Layout mode: 3 shows the distance next to the location, and any other value always hides the
     * distance. Defaults to 1.
     */
    var type = 1

    override fun convert(holder: BaseViewHolder?, item: Trend) {
        // When the holder is null nothing is bound, and the click-listener block at the end also
        // does nothing because it runs through a safe call.
        if (holder != null) {
            val itemView = holder.itemView
            //用户名
            itemView.findViewById<TextView>(R.id.tv_user_name).text = item.nickname
            //头像
            ImageLoader.loadHead(mContext, itemView.findViewById(R.id.riv_head_pic), item.head_picture)
            //发布时间
            itemView.findViewById<TextView>(R.id.tv_time).text = item.add_time
            //点赞数量
            itemView.findViewById<TextView>(R.id.tv_like_count).text = item.like_num.getFormatString()
            //评论数量
            itemView.findViewById<TextView>(R.id.tv_comment_count).text = item.comment_num.getFormatString()
            //文字内容
            if(item.content.isEmpty()){
                // Rows are reused, so each branch sets visibility both ways. Without the VISIBLE
                // reset below, a row bound after an empty-text post would keep its text hidden.
                itemView.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
            }else{
                itemView.findViewById<TextView>(R.id.tv_content).apply {
                    visibility = View.VISIBLE
                    text = item.content
                }
            }
            //贵族图标
            itemView.findViewById<ImageView>(R.id.iv_nobility).let {
                ImageLoader.loadIcon(itemView.context,it,item.nobility_pic)
            }
            //华丽挂件
            itemView.findViewById<ImageView>(R.id.iv_dress).let {
                ImageLoader.loadIcon(itemView.context,it,item.head_photo)
            }
            // Example: a post with a position but an empty distance shows the location row and
            // hides the distance when type is 3. When type is 1, the same post shows the location
            // and hides the distance whatever its value.
            if(type==3){
                //地理位置
                if(item.position.isNullOrEmpty()){
                    itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                }else{
                    itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_location).text = item.position
                    //距离
                    if(item.distance.isNullOrEmpty()){
                        itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                    }else{
                        itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.tv_distance).text = item.distance
                    }
                }
            }else{
                itemView.findViewById<TextView>(R.id.tv_distance).visibility = View.GONE
                if(item.position.isNullOrEmpty()){
                    itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                }else{
                    itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.tv_location).text = item.position
                }
            }

//        点赞状态
            itemView.findViewById<ImageView>(R.id.iv_like).setImageResource(if(item.is_like==1) R.drawable.trend_icon_like else R.drawable.trend_icon_unlike)

            // An empty img_arr hides the whole media block. Otherwise the string is parsed, and a
            // parsed list of any size other than one, including zero, takes the grid branch.
            if(item.img_arr.isEmpty()) {
                itemView.findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.GONE
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.fl_images).visibility = View.VISIBLE
                //数据
                val images = GsonUtils.GsonToList(item.img_arr, TrendImageBean::class.java)
                // The play icon is reset first and shown again only for a single video item, so a
                // recycled row does not keep it.
                itemView.findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                if(images.size==1){
                    itemView.findViewById<RoundedImageView>(R.id.iv_cover).visibility = View.VISIBLE
                    itemView.findViewById<MyGridView>(R.id.gv_imgs).visibility = View.GONE
                    val image:TrendImageBean
                    // Post type 1 uses the first entry of img_arr and marks GIFs by a ".gif"
                    // substring in the URL. Any other type is treated as video, and its picture is
                    // the first entry of the separately parsed cover JSON.
                    if(item.type==1){
                        image = images[0]
                        //判断图片是否gif格式图片
                        if(image.url.contains(".gif")){
                            itemView.findViewById<ImageView>(R.id.iv_gif).visibility = View.VISIBLE
                        }else{
                            itemView.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        }
                    }else{
                        itemView.findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                        image = GsonUtils.GsonToList(item.cover, TrendImageBean::class.java)[0]
                    }
                    //动态编辑一个单图的layoutParams
                    val layoutParams = itemView.getImageLayoutParams(image)
                    // The cover view takes layout params computed from the chosen image, so a
                    // single picture is sized per item rather than by the XML layout.
                    itemView.findViewById<RoundedImageView>(R.id.iv_cover).layoutParams = layoutParams
                    // The URL gets a query asking the image server for a copy resized to maxWidth
                    // pixels wide.
                    ImageLoader.loadImage(itemView.context, itemView.findViewById(R.id.iv_cover),image.url+"?x-oss-process=image/resize,w_"+maxWidth+",limit_1")

                }else {
                    itemView.findViewById<MyGridView>(R.id.gv_imgs).visibility = View.VISIBLE
                    itemView.findViewById<RoundedImageView>(R.id.iv_cover).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.iv_gif).visibility = View.GONE
                    // A new grid adapter is built on every bind and attached to the reused grid,
                    // so no grid state carries over from the previous post.
                    val adapter = TrendGridAdapter(
                        itemView.context,
                        "发现",
                        R.layout.trend_item_grid)
                    itemView.findViewById<MyGridView>(R.id.gv_imgs).run {
                        this.adapter = adapter
                        adapter.onGridClick = (object: TrendGridAdapter.OnGridClick{
                            // holder.adapterPosition is read when the cell is tapped, not at bind
                            // time, so it gives the row's position at the moment of the tap.
                            override fun onClick(i: Int) {//i为位置
                                onGridClick?.onClick(holder.adapterPosition,i,item)
                            }
                        })
                    }
                    adapter.addAllData(item, images)
                }
            }
        }

        // Registers child view ids with the base adapter; taps on these views reach its item child
        // click listener, not onGridClick.
        holder?.run {
            addOnClickListener(R.id.iv_other)
            addOnClickListener(R.id.ll_like)
            addOnClickListener(R.id.iv_cover)
            addOnClickListener(R.id.riv_head_pic)
            addOnClickListener(R.id.iv_dress)
            addOnClickListener(R.id.tv_nickname)
        }
    }

    /**
     * Clearing the drawable and cancelling the Glide request on the avatar, decoration and cover
     * views keeps a late load for the previous post from showing in the reused row. The null
     * checks skip any view that getView does not find.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        LogUtils.e("onViewRecycled", "onViewRecycled")
        val headPic = holder.getView<ImageView>(R.id.riv_head_pic)
        val dress = holder.getView<ImageView>(R.id.iv_dress)
        val cover = holder.getView<ImageView>(R.id.iv_cover)

        if (headPic != null) {
            headPic.setImageDrawable(null)
            Glide.with(headPic.context).clear(headPic)
        }
        if (dress != null) {
            dress.setImageDrawable(null)
            Glide.with(dress.context).clear(dress)
        }
        if (cover != null) {
            cover.setImageDrawable(null)
            Glide.with(cover.context).clear(cover)
        }
        super.onViewRecycled(holder)
    }

    /**
     * Callback for grid taps. adapterPosition is the row in this list, and imagePosition is the
     * index of the tapped cell in the grid.
     */
    interface OnGridClick{
        fun onClick(adapterPosition:Int, imagePosition: Int,trend: Trend)
    }
}
