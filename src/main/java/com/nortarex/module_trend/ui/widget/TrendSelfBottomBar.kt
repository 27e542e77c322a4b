/*
 * Builds a bottom sheet of actions for the user's own post, offering delete and a permission
 * change while hiding the report icon and its label. Each tap is logged with Tracker, passed to
 * onClickListener if one is set, and then closes the sheet.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

/**
 * 自己的动态修改权限或删除
 */
class TrendSelfBottomBar(context: Context): BottomSheetDialog(context) {

    var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.trend_dialog_self_bottom_bar)

        // Clearing the sheet container's default background lets the layout's own background show
        // through.
        window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(
            android.R.color.transparent
        )
        findViewById<ImageView>(R.id.iv_report)!!.isVisible = false
        findViewById<TextView>(R.id.tv_report)!!.isVisible = false

        findViewById<ImageView>(R.id.iv_delete)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onDeleteClick()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_permission)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onUpdatePermissionClick()
            dismiss()
        }
    }

    interface OnClickListener {
        fun onUpdatePermissionClick()
        fun onDeleteClick()
    }
}
