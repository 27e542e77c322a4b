/*
 * A bottom-sheet text input with a send button: the caller registers a click listener for the send
 * view and reads the typed text with getInputContent inside it.
 */
package com.nortarex.module_trend.ui.widget

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nortarex.module_trend.R

class TrendBottomInputDialog(context: Context) :
    BottomSheetDialog(context, R.style.TrendBottomSheetDialog) {


    init {
        setContentView(R.layout.trend_input_dialog)
        // 底部弹窗容器背景设为透明
        window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
    }

    fun setClickListener(listener: View.OnClickListener) {
        findViewById<TextView>(R.id.tv_send)!!.setOnClickListener(listener)
    }

    fun getInputContent(): String {
        return findViewById<EditText>(R.id.et_input)!!.text.toString()
    }


    fun setHint(hint: String) {
        // The hint is parsed as HTML, so tags in it become styling instead of showing as literal
        // text.
        findViewById<EditText>(R.id.et_input)!!.hint = Html.fromHtml(hint)
    }


}
