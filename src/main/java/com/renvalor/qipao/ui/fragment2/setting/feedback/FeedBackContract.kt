/*
 * The presenter takes the typed feedback text; the view's feedback() is its success callback.
 */
package com.renvalor.qipao.ui.fragment2.setting.feedback

import com.renvalor.qipao.base.BasePresent
import com.renvalor.qipao.base.BaseView

class FeedBackContract {
    interface View : BaseView {
        fun feedback()
    }

    abstract class Present : BasePresent<View>() {
        abstract fun feedback(content: String)
    }

}
