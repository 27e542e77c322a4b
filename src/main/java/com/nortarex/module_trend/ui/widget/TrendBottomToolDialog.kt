/*
 * A bottom-sheet action bar for a post, with a layout that depends on who owns the post. Comparing
 * the stored id from SpUtils with userId hides the report action for the owner and hides delete
 * and permission for anyone else. Only the report icon gets a click action here, which opens the
 * report screen through ARouter.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorromex.lib_utils.SpUtils
import com.nortarex.module_trend.R

/**
 *
 * @description 底部工具栏 主要是对于自己发布内容的修改
 *
 */
class TrendBottomToolDialog(context: Context, val userId:String) :
    BottomSheetDialog(context) {

    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)
        // 底部弹窗容器背景设为透明
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        //自己的  不能举报 改为其他的
        if(SpUtils.getUserId()==userId){
            findViewById<ImageView>(R.id.iv_report)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_report)!!.visibility = View.GONE
        }else{
            findViewById<ImageView>(R.id.iv_delete)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_delete)!!.visibility = View.GONE
            findViewById<ImageView>(R.id.iv_permission)!!.visibility = View.GONE
            findViewById<TextView>(R.id.tv_permission)!!.visibility = View.GONE
        }


        findViewById<ImageView>(R.id.iv_report)!!.setOnClickListener {
            val url = "/chat/ChatReportActivity"
            // The target screen receives the id under the key "userId"; the report text view has
            // no listener, so only the icon responds.
            ARouter.getInstance().build(url).withString("userId",userId).navigation()
        }


    }


}
