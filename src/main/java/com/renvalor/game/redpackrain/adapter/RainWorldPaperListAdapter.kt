/*
 * Renders server-wide red rain broadcasts as rows with a selection background, a minutes:seconds
 * time, an avatar and coloured HTML text. getSelectedRoomId reads room_id from the entry at
 * selectedPosition, so selectedPosition must be a valid index into data.
 */
package com.renvalor.game.redpackrain.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp
import com.renvalor.game.redpackrain.R
import de.hdodenhof.circleimageview.CircleImageView
import java.sql.Date
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 大厅 全服播报
 *
 */
class RainWorldPaperListAdapter : BaseQuickAdapter<BroadcastWorldRedRainRsp, BaseViewHolder>(R.layout.rain_item_broadcast) {

    /**
     * 默认选中
     */
    var selectedPosition = 0

    /**
     * 时间格式化
     */
    val dateFormat = SimpleDateFormat("mm:ss", Locale.CHINA)

    override fun convert(helper: BaseViewHolder, item: BroadcastWorldRedRainRsp) {
        with(helper.itemView) {
            //选中背景
            findViewById<ImageView>(R.id.iv_selected_status).setBackgroundResource(if (helper.adapterPosition == selectedPosition) {
                // Only the row at selectedPosition gets the selected shape; every other row gets
                // the normal one.
                R.drawable.rain_shape_item_inner_broadcast_selected
            } else {
                R.drawable.rain_shape_item_inner_broadcast_normal
            })
            //时间
            val date = Date(item.time * 1000L) //以毫秒为单位
            // Seconds become milliseconds here, and the mm:ss pattern keeps only the minute and
            // second of that moment, dropping hours and the date.
            val formattedDate = dateFormat.format(date)
            findViewById<TextView>(R.id.tv_time).text = formattedDate

            //内容 昵称绿色 内容灰色
            val color1 = "<font color=\"#44D7B6\">${item.nickname}：</font>"
            val color2 = "<font color=\"#666666\">${item.content}</font>"
            Glide.with(context).load(item.avatar).placeholder(R.mipmap.default_avatar).into(findViewById<CircleImageView>(R.id.civ_head))
            // Both font spans are joined before parsing, so one TextView shows the nickname and
            // the content as a single run of styled text.
            findViewById<TextView>(R.id.tv_content).text = Html.fromHtml(color1 + color2)
        }
    }

    /**
     * 获取选中的房间id
     */
    fun getSelectedRoomId() = data[selectedPosition].room_id
}
