/*
 * Shows a confirmation dialog on a transparent window: cancel just closes it, while confirm only
 * notifies onClickListener.
 */
package com.nortarex.module_trend.ui.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.nortarex.module_trend.R

/**
 * 是否放弃编辑的dialog
 */
class TrendStopUploadDialog(context: Context): Dialog(context) {

    var onClickListener: OnClickListener? = null

    init {
        setContentView(R.layout.trend_dialog_stopupload_tips)
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }

        // There is no dismiss here, so the dialog stays visible until the listener or caller
        // closes it. With no listener set, the tap only gets logged.
        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            Tracker.onClick(it)
            onClickListener?.onConfirm()
        }
    }

    interface OnClickListener {
        fun onConfirm()
    }

}
