/*
 * Feedback screen: tapping submit hands the text field's contents to the presenter, and the
 * presenter's success callback closes the screen.
 */
package com.renvalor.qipao.ui.fragment2.setting.feedback

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout

import com.bytedance.applog.tracker.Tracker
import com.torbeno.libcommon.widget.CustomTopBar
import com.renvalor.qipao.R
import com.renvalor.qipao.base.BaseActivity

class FeedBackActivity : BaseActivity<FeedBackContract.Present>(), FeedBackContract.View {
    override fun onEmpty() {
    }

    override fun onError() {
    }

    override fun getLayoutRes(): Int = R.layout.activity_feed_back

    /**
     * Each call builds a new presenter and attaches this activity, so every submit tap posts
     * through a fresh presenter.
     */
    override fun getMPresenter(): FeedBackContract.Present =
        FeedBackPresent().apply { attachView(this@FeedBackActivity) }

    override fun getContext(): Context = mContext

    override fun processLogic() {
    }

    override fun initAll() {
        findViewById<CustomTopBar>(R.id.top_bar)!!.setTitle("意见反馈")

    }

    override fun setListener() {
        findViewById<FrameLayout>(R.id.fl_submit)!!.setOnClickListener {
            Tracker.onClick(it)
            // Empty input is not checked here; the presenter rejects it before any request.
            getMPresenter().feedback(findViewById<EditText>(R.id.et)!!.text.toString())
        }

    }

    /**
     * Called by the presenter only on success; onError and onEmpty do nothing, so the screen stays
     * open after a failure.
     */
    override fun feedback() {
        finish()
    }
}
