/*
 * A bottom sheet with a save icon whose clicks go to onClickListener; the sheet does not dismiss
 * itself, so the caller decides when to close it.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendImageBottomBar(context: Context) :
    BottomSheetDialog(context) {
    init {
        setContentView(R.layout.trend_dialog_image_bottom_bar)
        // 底部弹窗容器背景设为透明
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)



        findViewById<ImageView>(R.id.iv_save)!!.setOnClickListener {
            onClickListener?.onSaveClick()
        }



    }

    /**
     * While this is null, a save click does nothing.
     */
    var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onSaveClick()
    }
}
