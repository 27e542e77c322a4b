/*
 * Lists one kind of message, chosen by type, in a refreshable list that loads more pages on
 * demand, and opens the sender's home page or the post's detail on taps. loadData asks the view
 * model for the current page of that kind, then replaces or appends the adapter's rows and either
 * moves page forward or tells the refresh layout no more data follows. A refresh resets page to 1,
 * and load-more reuses the advanced value. Each resume also tells the repository this kind has
 * been read. A subclass that overrides type reuses all of this for another kind.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.BaseFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageCommentAdapter
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_message_follow.*
import kotlinx.coroutines.launch

//评论消息 (and, with another type, the likes list: TrendMessageLikeFragment)
open class TrendMessageCommentFragment : BaseFragment<TrendMessageViewModel, TrendFragmentMessageFollowBinding>() {

    companion object {
        /** The message list of this kind: comments and replies on the user's posts. */
        const val TYPE = 1

        @JvmStatic
        fun newInstance(): TrendMessageCommentFragment {
            return TrendMessageCommentFragment()
        }
    }

    /** The kind of messages listed and marked read. */
    protected open val type = TYPE

    /**
     * This layout supplies rv_follow and srl for the message list.
     */
    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_message_follow
    }

    /**
     * Next page to request, starting at 1; loadData raises it only after a reply that names a next
     * page.
     */
    var page = 1

    val adapter = TrendMessageCommentAdapter()

    override fun initView() {
        rv_follow.layoutManager = LinearLayoutManager(context)
        rv_follow.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendMessageCommentAdapter).getItem(position) ?: return@setOnItemChildClickListener
            // Only the avatar and nickname route to the author's home page, with the uid passed as
            // a string.
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", item.uid.toString()).withString("from", "动态消息").navigation()
                }
            }
        }
        // A tap on a notice opens the post it is about, as it stands now.
        adapter.setOnItemClickListener { adapter, _, position ->
            val blog = (adapter as TrendMessageCommentAdapter).getItem(position)?.micro_blog ?: return@setOnItemClickListener
            // Waits until the fragment is resumed; a loading view covers the detail request, and a
            // null detail opens nothing.
            lifecycleScope.launchWhenResumed {
                showLoading()
                val trend = mViewModel.getDetail(blog.id.toString())
                disLoading()
                if (trend != null) {
                    val postcard = ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "动态消息")
                        .withParcelable("trend", trend)
                    // completion resolves the route's destination class and keeps fromPage and
                    // trend in the extras, which the explicit Intent then carries.
                    LogisticsCenter.completion(postcard)
                    startActivity(Intent(activity, postcard.destination).putExtras(postcard.extras))
                }
            }
        }
        srl.setOnRefreshListener {
            // Starting over at page 1 and enabling load-more again lifts the no-more-data state
            // left by an earlier last page.
            page = 1
            srl.setEnableLoadMore(true)
            loadData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
    }

    fun loadData() {
        lifecycleScope.launchWhenResumed {
            val message = mViewModel.message(type, page)
            // Both indicators are stopped, whichever one began this load; a null reply changes
            // neither the rows nor page, so the next pull asks for the same page again.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (message != null) {
                // Page 1 replaces the rows and later pages append: if page 1 names a next page,
                // page becomes 2, and the next load-more appends page 2.
                if (page == 1) {
                    adapter.setNewData(message.list)
                } else {
                    adapter.addData(message.list)
                }
                if (message.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page += 1
                }
            }
        }
    }

    /**
     * Marks this kind of message read on every resume.
     */
    override fun onResume() {
        super.onResume()
        // Runs in the view model's scope rather than the fragment's lifecycle scope; the call's
        // result is ignored.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(type)
        }
    }
}
