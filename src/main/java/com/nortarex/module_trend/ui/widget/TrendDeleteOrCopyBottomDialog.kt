/*
 * A bottom sheet offering copy, delete and cancel: copy and delete go to onClickListener and leave
 * the sheet open, and cancel only dismisses it. Callers use showDeleteButton for content the user
 * owns.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendDeleteOrCopyBottomDialog(context: Context) : BottomSheetDialog(context) {

    init {
        setContentView(R.layout.trend_dialog_delete_or_copy)
        // 底部弹窗容器背景设为透明
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        findViewById<TextView>(R.id.tv_copy)!!.setOnClickListener {
            onClickListener?.onCopyClick()
        }
        findViewById<TextView>(R.id.tv_delete)!!.setOnClickListener {
            onClickListener?.onDeleteClick()

        }
        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            dismiss()
        }

    }

    /**
     * 自己的帖子显示 删除按钮
     */
    fun showDeleteButton(){
        // Nothing in this class hides the delete view, so its starting visibility comes from the
        // layout.
        findViewById<TextView>(R.id.tv_delete)!!.visibility = View.VISIBLE
    }

    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onCopyClick()
        fun onDeleteClick()
    }

}
