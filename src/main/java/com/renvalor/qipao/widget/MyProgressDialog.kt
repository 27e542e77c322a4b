/*
 * Dialog that only inflates dialog_my_progress under the custom_dialog2 style; its overridden
 * BaseDialog hooks are all empty.
 */
package com.renvalor.qipao.widget

import android.content.Context
import com.renvalor.qipao.R
import com.renvalor.qipao.base.BaseDialog

class MyProgressDialog(var mContext: Context) : BaseDialog(mContext, R.style.custom_dialog2)  {
    override fun getLayoutRes() = R.layout.dialog_my_progress

    override fun setListener() {
    }

    override fun processLogic() {
    }

    override fun initLogic() {
    }

}
