/*
 * Shows a paged list of type-3 messages in a RecyclerView inside a refresh/load-more layout, and
 * lets the user follow or unfollow each row's user. loadData reads the shared page counter: page 1
 * replaces the adapter's list, later pages are appended, and page moves on only while meta.next is
 * non-null. Refresh resets page to 1 and turns load-more back on before loading. Each resume also
 * asks the repository to mark type-3 messages as read.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorromex.lib_base.BaseFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendMessageFollowAdapter
import com.nortarex.module_trend.databinding.TrendFragmentMessageFollowBinding
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel
import kotlinx.android.synthetic.main.trend_fragment_message_follow.*
import kotlinx.coroutines.launch

//关注消息
class TrendMessageFollowFragment : BaseFragment<TrendMessageViewModel, TrendFragmentMessageFollowBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TrendMessageFollowFragment {
            return TrendMessageFollowFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_message_follow
    }

    /**
     * Next page to request; for example, after page 1 returns a non-null next it becomes 2, and a
     * refresh sets it back to 1.
     */
    var page = 1

    val adapter = TrendMessageFollowAdapter()

    override fun initView() {
        rv_follow.layoutManager = LinearLayoutManager(context)
        rv_follow.adapter = adapter
    }

    override fun initData() {
        loadData()
    }

    override fun initListener() {
        super.initListener()
        // The avatar or nickname opens that user's home page; the follow-status area toggles
        // following for the row's user.
        adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int ->
            val item = (adapter as TrendMessageFollowAdapter).getItem(position)
            when (view.id) {
                R.id.civ_head, R.id.tv_nickname -> {
                    ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", item!!.uid.toString()).withString("from","动态消息").navigation()
                }
                R.id.ll_follow_status -> {
                    // An is_concern of 1 sends action 2 and, on success, sets it to 0 and shows
                    // the unfollowed style; otherwise action 1 is sent and it becomes 1.
                    if (item!!.is_concern == 1) {
                        // launchWhenResumed suspends this block while the fragment is not resumed.
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            val add = mViewModel.follow(item.uid.toString(), 2)
                            disLoading()
                            // Only a true result changes the item and the row; null or false
                            // leaves both as they were. The row's views are patched in place, and
                            // the safe calls skip any view that is not found.
                            if (add == true) {
                                item.is_concern = 0
                                adapter.getViewByPosition(rv_follow, position, R.id.ll_follow_status)?.setBackgroundResource(R.drawable.trend_bg_btn_unfollow)
                                adapter.getViewByPosition(rv_follow, position, R.id.iv_add)?.visibility = View.VISIBLE
                                val follow = adapter.getViewByPosition(rv_follow, position, R.id.tv_follow) as? TextView
                                follow?.text = "关注"
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            val add = mViewModel.follow(item.uid.toString(), 1)
                            disLoading()
                            if (add == true) {
                                item.is_concern = 1
                                adapter.getViewByPosition(rv_follow, position, R.id.ll_follow_status)?.setBackgroundResource(R.drawable.trend_bg_btn_followed)
                                adapter.getViewByPosition(rv_follow, position, R.id.iv_add)?.visibility = View.GONE
                                val follow = adapter.getViewByPosition(rv_follow, position, R.id.tv_follow) as? TextView
                                follow?.text = "已关注"
                            }
                        }
                    }
                }
            }
        }
        srl.setOnRefreshListener {

            page = 1
            // Undoes an earlier finishLoadMoreWithNoMoreData so paging can continue after a
            // refresh.
            srl.setEnableLoadMore(true)
            loadData()
        }
        srl.setOnLoadMoreListener {
            loadData()
        }
    }

    fun loadData() {
        lifecycleScope.launchWhenResumed {
            val message = mViewModel.message(3, page)
            // Both indicators stop before the null check, so a null result still ends the spinner;
            // page is left unchanged, so the next attempt asks for the same page again.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (message != null) {
                if (page == 1) {
                    adapter.setNewData(message.list)

                } else {
                    adapter.addData(message.list)
                }
                // A null next marks the last page, so load-more is closed and page is not
                // advanced.
                if (message.meta.next == null) {

                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page += 1
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // This runs in the view model's scope rather than the fragment's lifecycle scope.
        mViewModel.viewModelScope.launch {
            mViewModel.repository.readMessage(3)
        }
    }
}
