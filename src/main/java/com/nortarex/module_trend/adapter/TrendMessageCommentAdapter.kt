/*
 * Binds one comment notification per row: commenter avatar, nickname, time, a thumbnail of the
 * commented post and the comment text. When the post type is 2 the thumbnail comes from the post's
 * cover JSON, and otherwise from its img_arr JSON; either way the first parsed entry is used. Taps
 * on the avatar and nickname go through the base adapter's child click listeners.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message
import com.nortarex.module_trend.bean.TrendImageBean
import de.hdodenhof.circleimageview.CircleImageView

class TrendMessageCommentAdapter: BaseQuickAdapter<Message, BaseViewHolder>(R.layout.trend_item_message_comment) {

    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.itemView.let {
            //头像
            ImageLoader.loadHead(mContext, it.findViewById<CircleImageView>(R.id.civ_head), item.head_picture)
            //昵称
            it.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            //时间
            it.findViewById<TextView>(R.id.tv_time).text = item.add_time
            // For a type 2 post, an empty parsed cover list sets the thumbnail to null, so a
            // recycled row does not keep the picture of an earlier post.
            if (item.micro_blog?.type == 2) {
                //视频封面
                GsonUtils.GsonToList(
                    item.micro_blog.cover,
                    TrendImageBean::class.java
                )?.let { it1 ->
                    if(it1.isNotEmpty()){
                        ImageLoader.loadImage(
                            mContext, it.findViewById<RoundedImageView>(R.id.iv_trend_content),
                            it1[0].url
                        )
                    }else{
                        it.findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                    }
                }

            } else {
                // Other posts load the first image of img_arr, or clear the thumbnail when the
                // string is null or empty.
                if(!item.micro_blog!!.img_arr.isNullOrEmpty()){
                    GsonUtils.GsonToList(
                        item.micro_blog.img_arr,
                        TrendImageBean::class.java
                    ).let { it1 ->
                        ImageLoader.loadImage(
                            mContext, it.findViewById<RoundedImageView>(R.id.iv_trend_content),
                            it1[0].url
                        )
                    }
                }else{
                    it.findViewById<RoundedImageView>(R.id.iv_trend_content).setImageDrawable(null)
                }
            }
            // The text is built as HTML. With reply_nickname "A" and comment "hi" it reads 回复 @A
            // hi, with @A in its own colored font; without a reply name only the comment shows.
            it.findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(
                if(item.reply_nickname.isNullOrEmpty()){
                    "<font>${item.comment_content}</font>"
                }else
                    "<font>回复 </font><font color=\"#FFBC00\">@${item.reply_nickname}</font> <font>${item.comment_content}</font>"
            )
            holder.addOnClickListener(R.id.civ_head)
            holder.addOnClickListener(R.id.tv_nickname)
        }
    }


}
