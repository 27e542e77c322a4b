/*
 * Same as MyProgressDialog but inflates dialog_my_progress2 under the custom_dialog2 style; every
 * overridden BaseDialog hook is empty.
 */
package com.renvalor.qipao.widget

import android.content.Context
import com.renvalor.qipao.R
import com.renvalor.qipao.base.BaseDialog

class MyProgressDialog2(var mContext: Context) : BaseDialog(mContext, R.style.custom_dialog2)  {
    override fun getLayoutRes() = R.layout.dialog_my_progress2

    override fun setListener() {
    }

    override fun processLogic() {
    }

    override fun initLogic() {
    }

}
