/*
 * Subclasses give a layout id and setup hooks; once the view exists, initView, initListener and
 * initData run in that order.
 */
package com.renvalor.game.redpackrain.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Fragment基类
 *
 */
abstract class BaseFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating with a null parent means the layout_* attributes of the root element are not
        // applied.
        return LayoutInflater.from(context).inflate(getLayoutId(), null)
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
