/*
 * Holds a nullable view and its context; attachView sets both, and detachView clears only the
 * view.
 */
package com.renvalor.qipao.base

import android.content.Context
import com.lzy.okgo.OkGo

abstract class BasePresent<V : BaseView> {
    var mView: V? = null
    var mContext: Context? = null


    /**
     * 绑定View
     */
    open fun attachView(view: V) {
        mView = view
        mContext = view.getContext()
    }

    /**
     * 解除绑定View
     */
    open fun detachView() {
        // The view is the request tag, so cancelling must happen before mView is set to null.
        OkGo.getInstance().cancelTag(mView)
        mView = null
    }


}
