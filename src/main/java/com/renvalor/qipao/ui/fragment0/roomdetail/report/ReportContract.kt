/*
 * Declares the view and presenter pair for reporting a user or tipping off a room; each presenter
 * call takes an id, a remark and a picture.
 */
package com.renvalor.qipao.ui.fragment0.roomdetail.report

import com.renvalor.qipao.base.BasePresent
import com.renvalor.qipao.base.BaseView

class ReportContract {
    interface View : BaseView {
        fun reportUser()
        fun tipOffRoom()
    }

    abstract class Present : BasePresent<View>() {
        abstract fun reportUser(user_id: String, remark: String, picture: String)
        abstract fun tipOffRoom(id: String, remark: String, picture: String)
    }
}
