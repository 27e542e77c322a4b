/*
 * Binds comment rows: avatar, nickname, time, like count, a self tag, a like icon and
 * HTML-rendered content. User text is escaped before it is wrapped in font tags, and replies get a
 * highlighted @nickname prefix. Taps on the avatar, nickname, like and comment icons are forwarded
 * as child clicks for the host to handle.
 */
package com.nortarex.module_trend.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Comment

import de.hdodenhof.circleimageview.CircleImageView

/**
 * @ClassName : 动态评论列表适配器
 */
class TrendCommentRvAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.trend_item_rv_comment) {
    val dp46 = SizeUtils.dp2px(46f)
    /**
     * Compared against each comment's user id to show the tag; the empty default matches only
     * comments whose user id is also empty.
     */
    var currentUserId: String = "" //当前登录的用户id

    override fun convert(holder: BaseViewHolder, item: Comment) {
        val view = holder.itemView
        view.run {
            ImageLoader.loadHead(mContext, findViewById<CircleImageView>(R.id.civ_head), item.user_info.head_picture)
            val tvNickname = findViewById<TextView>(R.id.tv_nickname)
            tvNickname.text = item.user_info.nickname
            val tvTime = findViewById<TextView>(R.id.tv_time)
            tvTime.text = item.add_time
            val tvLikeCount = findViewById<TextView>(R.id.tv_like_count)
            tvLikeCount.text = item.like_num.toString()

            // Both branches set visibility because rows are recycled; otherwise a tag left VISIBLE
            // would carry over to another comment.
            if (item.user_info.user_id == currentUserId) { //评论的是否是自己
                val tv_tag = findViewById<TextView>(R.id.tv_tag)
                tv_tag.visibility = View.VISIBLE
            } else {
                val tv_tag = findViewById<TextView>(R.id.tv_tag)
                tv_tag.visibility = View.GONE
            }
            // A reply_info user id of "0" renders the content alone; any other id renders it as
            // "回复 @nickname content". htmlEncode keeps user text from being parsed as markup by
            // Html.fromHtml.
            var string = if (item.reply_info.user_id == "0") {
                "<font>" + TextUtils.htmlEncode(item.content) + "</font>"
            } else {
                "<font>回复 </font><font color=\"#FFBC00\">@" + TextUtils.htmlEncode(item.reply_info.nickname) + "</font> <font>" + TextUtils.htmlEncode(item.content) + "</font>"
            }

            //是否点赞
            if (item.is_like == 1) {
                val iv_like = findViewById<ImageView>(R.id.iv_like)
                iv_like.setImageResource(R.drawable.trend_icon_like)
            } else {
                val iv_like = findViewById<ImageView>(R.id.iv_like)
                iv_like.setImageResource(R.drawable.trend_icon_unlike)
            }

            val tv_content = findViewById<TextView>(R.id.tv_content)
            tv_content.text = Html.fromHtml(string)

        }
        // Registered on every bind; the host receives these clicks through the adapter's child
        // click listener, keyed by view id.
        holder.addOnClickListener(R.id.iv_comment)
        holder.addOnClickListener(R.id.iv_like)
        holder.addOnClickListener(R.id.civ_head)
        holder.addOnClickListener(R.id.tv_nickname)
    }

}
