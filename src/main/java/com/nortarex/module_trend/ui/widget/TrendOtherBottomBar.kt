/*
 * A bottom sheet of follow, chat and report actions for another user's content. Each icon passes
 * its click to onClickListener and leaves the sheet open. setData switches the follow icon and
 * label to show the current follow state.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendOtherBottomBar(context: Context) : BottomSheetDialog(context) {


    init {
        setContentView(R.layout.trend_dialog_other_bottom_bar)
        // 底部弹窗容器背景设为透明
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Only the icons are clickable here; the follow label has no listener.
        findViewById<ImageView>(R.id.iv_follow)!!.setOnClickListener {
            onClickListener?.onFollowClick()
        }

        findViewById<ImageView>(R.id.iv_chat)!!.setOnClickListener {
            onClickListener?.onChatClick()
        }

        findViewById<ImageView>(R.id.iv_report)!!.setOnClickListener {
            onClickListener?.onReportClick()
        }


    }


    fun setData(isConcern: Int) {
        // Only the value 1 counts as followed and shows "已关注" (followed); any other value,
        // including 0, shows the unfollowed icon and "关注" (follow).
        if (isConcern == 1) {
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_follow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "已关注"
        } else {
            findViewById<ImageView>(R.id.iv_follow)!!.setImageResource(R.drawable.trend_icon_unfollow)
            findViewById<TextView>(R.id.tv_follow)!!.text = "关注"
        }
    }



    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onFollowClick()
        fun onReportClick()
        fun onChatClick()
    }

}
