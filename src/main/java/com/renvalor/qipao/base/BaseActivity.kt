/*
 * Abstract base for portrait-only activities that own a presenter. onCreate inflates the subclass
 * layout, makes the status bar transparent with dark icons, then calls initAll, setListener and
 * processLogic in that order. It forces the font scale back to 1.0 whenever resources are read and
 * detaches the presenter on destroy. It also offers helpers for the soft keyboard and a progress
 * dialog, where initDialog must run first because show and hide skip a null dialog.
 */
package com.renvalor.qipao.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.renvalor.qipao.widget.MyProgressDialog
import org.jetbrains.anko.getInputMethodManager

abstract class BaseActivity<P : BasePresent<*>> : AppCompatActivity() {

    /**
     * Resolved at runtime, so it holds the concrete subclass name.
     */
    protected val TAG = this.javaClass.simpleName
    protected var dialog: MyProgressDialog? = null
    protected lateinit var mContext: Context

    @LayoutRes
    abstract fun getLayoutRes(): Int

    //初始化View
    protected abstract fun initAll()

    //设置事件监听
    protected abstract fun setListener()

    //网络请求，其他逻辑性代码
    protected abstract fun processLogic()

    abstract fun getMPresenter(): P?


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(getLayoutRes())
        // mContext is lateinit and is assigned only after setContentView, so reading it inside
        // getLayoutRes throws.
        mContext = this

        //状态栏透明，设置导航栏和状态栏图标颜色,isLightMode模式下，导航栏和状态栏图标颜色为黑色；否则为白色
        BarUtils.setStatusBarLightMode(this, isLightMode())
        BarUtils.transparentStatusBar(this)
        // Runs after setContentView, so the subclass hooks can look up views in the inflated
        // layout.
        initView()
    }

    /**
     * fontScale修改成默认的1.0
     */
    override fun getResources(): Resources {
        // When the font scale differs from 1.0, each call overwrites it in place; for example 1.3
        // becomes 1.0, so sp text sizes ignore the system font setting.
        val resources: Resources = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration: Configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }


    /*初始化View*/
    private fun initView() {
        initAll()
        setListener()
        processLogic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter may be null; detachView cancels OkGo requests tagged with its view.
        this.getMPresenter()?.detachView()
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftKeyboard(view: View) {
        val inputMethodManager = this.getInputMethodManager()
        //隐藏软键盘
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 显示软键盘
     */
    protected fun showSoftKeyboard(view: View) {
        val inputMethodManager = this.getInputMethodManager()
        //显示软键盘
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }


    //创建或者初始化dialog
    protected fun initDialog() {
        // Each call builds a new untitled dialog that a tap outside it cannot cancel.
        dialog = MyProgressDialog(mContext)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(false)
    }

    protected fun showDialog() {
        if (dialog != null && !dialog!!.isShowing())
            dialog!!.show()
    }

    protected fun hideDialog() {
        if (dialog != null && dialog!!.isShowing())
            dialog!!.dismiss()
    }


    /**
     * Always true, so the status bar icons are always dark.
     */
    private fun isLightMode(): Boolean {
        return true
    }


}
