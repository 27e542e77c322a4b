/*
 * Abstract dialog that uses the custom_dialog style by default, inflates the subclass layout in
 * onCreate and then runs initLogic, setListener and processLogic in that order.
 */
package com.renvalor.qipao.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.renvalor.qipao.R

abstract class BaseDialog : Dialog {

    constructor(mContext: Context, res: Int) : super(mContext, res)

    /**
     * Delegates with R.style.custom_dialog as the theme.
     */
    constructor(mContext: Context) : this(mContext, R.style.custom_dialog)

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * 初始化变量逻辑
     */
    protected abstract fun initLogic()

    /**
     * 设置事件监听
     */
    protected abstract fun setListener()

    /**
     * 其他逻辑方法
     */
    protected abstract fun processLogic()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutRes())

        initView()

    }

    /**
     * Called after setContentView, so the hooks can find views in the layout.
     */
    private fun initView() {
        initLogic()
        setListener()
        processLogic()
    }
}
