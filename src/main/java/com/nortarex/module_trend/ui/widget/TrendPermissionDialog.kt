/*
 * Shows a bottom sheet where the user picks who can see a post, mapping the radio buttons to codes
 * 1, 2 and 3. initView presets the checked button from a stored code. The confirm button reads the
 * current choice back and passes its code to onConfirmClickListener.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.widget.RadioGroup
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendPermissionDialog(context: Context): BottomSheetDialog(context) {

    var onConfirmClickListener: OnConfirmClickListener? = null

    init {
        setContentView(R.layout.trend_dialog_visiable_permission)

        findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            Tracker.onClick(it)
            val rg = findViewById<RadioGroup>(R.id.rg)!!
            // With no button checked, or an unknown id, the code falls back to 1, so the listener
            // always gets 1, 2 or 3. The dialog is not dismissed here.
            val selPermission = when(rg.checkedRadioButtonId) {
                R.id.rb_all -> 1
                R.id.rb_friend -> 2
                R.id.rb_self -> 3
                else -> 1
            }
            onConfirmClickListener?.onClick(selPermission)
        }
    }

    fun initView(privacy: Int) {
        // An unknown code checks the "all" button, matching the fallback used on confirm.
        val defCheckId = when(privacy) {
            1 -> R.id.rb_all
            2 -> R.id.rb_friend
            3 -> R.id.rb_self
            else -> R.id.rb_all
        }

        findViewById<RadioGroup>(R.id.rg)!!.check(defCheckId)
    }

    /**
     * 可见范围：1 全部，2 好友，3 自己
     */
    fun interface OnConfirmClickListener {
        fun onClick(privacy: Int)
    }
}
