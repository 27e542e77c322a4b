/*
 * Base for dialogs with no title over a transparent window: onCreate sets the style, onCreateView
 * inflates getLayoutId(), then onViewCreated runs initView, initListener and initData in that
 * order, so listeners and data can use views already found.
 */
package com.renvalor.game.redpackrain.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment基类: a dialog without a title over a transparent window, showing getLayoutId().
 *
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built; theme 0 lets DialogFragment pick its
        // default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dialog is null when the fragment is embedded rather than shown as a dialog; the ?. calls
        // then skip the background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // false leaves attaching the view to the fragment.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {

    }

    open fun initData() {

    }

}
