/*
 * Binds one follower notification per row, with avatar, nickname and a follow button whose
 * background, plus icon and label reflect is_concern. Taps on the button, nickname and avatar go
 * through the base adapter's child click listeners, so the follow action belongs to whatever
 * listens there.
 */
package com.nortarex.module_trend.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Message
import de.hdodenhof.circleimageview.CircleImageView

class TrendMessageFollowAdapter : BaseQuickAdapter<Message,BaseViewHolder>(R.layout.trend_item_rv_follow){

    override fun convert(holder: BaseViewHolder, item: Message) {
        holder.itemView.let {
            //头像
            ImageLoader.loadHead(it.findViewById<CircleImageView>(R.id.civ_head),item.head_picture)
            //昵称
            it.findViewById<TextView>(R.id.tv_nickname).text = item.nickname
            //是否关注
            when (item.is_concern ?: 0){
                // A null is_concern counts as 0, meaning not followed. Any other value, not only
                // 1, shows the followed state.
                0 ->{//未关注
                    it.findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(
                        R.drawable.trend_bg_btn_unfollow)
                    //图标
                    it.findViewById<ImageView>(R.id.iv_add).visibility = View.VISIBLE
                    //文本
                    it.findViewById<TextView>(R.id.tv_follow).text = "关注"
                }
                else ->{//已关注
                    // The followed state hides the plus icon. Both branches set the icon and label
                    // because rows are reused.
                    it.findViewById<LinearLayout>(R.id.ll_follow_status).setBackgroundResource(
                        R.drawable.trend_bg_btn_followed)
                    //图标
                    it.findViewById<ImageView>(R.id.iv_add).visibility = View.GONE
                    //文本
                    it.findViewById<TextView>(R.id.tv_follow).text = "已关注"
                }
            }
            // Nothing here changes is_concern, so after a tap on the follow button the caller must
            // update the item and refresh the row to switch its look.
            holder.addOnClickListener(R.id.ll_follow_status)
            holder.addOnClickListener(R.id.tv_nickname)
            holder.addOnClickListener(R.id.civ_head)

        }
    }
}
