/*
 * Shows a paged list of users who liked one trend. The trend comes from the fragment arguments,
 * and the list is loaded page by page through the fragment's own view model. An activity-level
 * TrendDetailViewModel is shared with the host. When its likeChange emits true, the fragment
 * reloads the comment and like counts into that shared model and restarts the list from page one.
 * Tapping an avatar or nickname opens that user's home page.
 */
package com.nortarex.module_trend.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendLikeRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentLikeBinding
import com.nortarex.module_trend.viewmodel.TrendDetailLikeListViewModel
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_fragment_like.*

class TrendLikeFragment : BaseMVVMFragment<TrendDetailLikeListViewModel, TrendFragmentLikeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): TrendLikeFragment {
            return TrendLikeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("trend", trend)
                }
            }
        }
    }

    lateinit var trend: Trend

    var trendDetailViewModel: TrendDetailViewModel? = null

    // Holds the next page to request. It starts at 1, refresh resets it, and it only grows after a
    // response reports a non-null meta.next.
    var page = 1

    val adapter = TrendLikeRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_like
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Throws if the fragment was not created through newInstance, because both the !! and the
        // cast need the "trend" argument.
        trend = arguments!!.getParcelable<Parcelable>("trend") as Trend
    }

    override fun initView() {
        rv_like.layoutManager = LinearLayoutManager(context)
        rv_like.adapter = adapter
        activity?.let {
            // If no activity is attached, this stays null and every ?. call on it is skipped, so
            // likes are not observed.
            trendDetailViewModel = getActivityViewModel(TrendDetailViewModel::class.java)
        }
    }

    override fun initData() {
        // Only a true value triggers the reload; false is ignored.
        trendDetailViewModel?.likeChange?.observe(this, Observer {
            if (it) {
                loadDetail()
                refresh()
            }
        })
        loadData()
    }

    private fun loadDetail() {
        lifecycleScope.launchWhenCreated {
            trendDetailViewModel?.getDetail(trend.id.toString())?.let {
                trendDetailViewModel?.commentNum?.value = it.comment_num
                trendDetailViewModel?.likeNum?.value = it.like_num
            }
        }
    }

    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener {
            refresh()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = (adapter as TrendLikeRvAdapter).getItem(position)
            when (view.id) {
                R.id.civ_head,
                R.id.tv_nickname -> {
                    // 进入个人主页
                    ARouter.getInstance()
                        .build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", item!!.user_id)
                        .withString("from", "动态详情")
                        .navigation()
                }
            }
        }
    }

    fun refresh() {
        page = 1
        // Load more must be switched back on here because finishLoadMoreWithNoMoreData turns it
        // off at the end of the list.
        srl.setEnableLoadMore(true)
        loadData()
    }

    /**
     * 加载数据
     */
    fun loadData() {
        // Example: a refresh while the page 3 request is pending sets page to 1, so the late page
        // 3 result is discarded instead of being appended.
        val requestPage = page
        lifecycleScope.launchWhenResumed {
            val bean = mViewModel.trendDetail(trend.id.toString(), 2, requestPage)
            // A response for a page that is no longer the current one is dropped.
            if (page != requestPage) return@launchWhenResumed
            srl.finishLoadMore()
            srl.finishRefresh()
            bean?.let {
                // Page 1 replaces the whole list, and later pages append to it.
                if (page == 1) {
                    adapter.setNewData(it.list)
                } else {
                    adapter.addData(it.list)
                }

                // A null next marks the last page, so page is not advanced.
                if (it.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }
}
