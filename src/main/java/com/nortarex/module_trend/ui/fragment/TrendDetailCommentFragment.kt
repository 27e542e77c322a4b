/*
 * Shows one trend's comments as a paged list and lets the user like, reply to, copy or delete
 * them. newInstance puts the Trend in the arguments under "trend", and initArgs reads it back.
 * initView attaches the adapter and initData loads the first page. After that, the refresh
 * layout's pull-to-refresh calls refresh and its load-more calls loadData. Pages come from the
 * fragment's own view model, while loadDetail writes comment and like totals into the
 * activity-scoped view model shared with the host. Replies go through showInputDialog and comment,
 * and a successful post triggers refresh.
 */
package com.nortarex.module_trend.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendCommentRvAdapter
import com.nortarex.module_trend.bean.Comment
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentCommentBinding
import com.nortarex.module_trend.ui.widget.TrendBottomInputDialog
import com.nortarex.module_trend.ui.widget.TrendDeleteOrCopyBottomDialog
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_fragment_detail_comment.*
import kotlinx.coroutines.launch

class TrendDetailCommentFragment : BaseMVVMFragment<TrendDetailViewModel,TrendFragmentCommentBinding>() {
    lateinit var trend: Trend

    lateinit var inputDialog: TrendBottomInputDialog
    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_detail_comment
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // Throws if the fragment has no arguments or the bundle has no "trend" entry, so the
        // fragment should be created through newInstance.
        trend = arguments!!.getParcelable<Parcelable>("trend") as Trend
    }

    override fun initView() {
        // The activity-scoped view model is only fetched when an activity exists; otherwise the
        // field stays null and loadDetail does nothing.
        if (activity != null) {
            //注意前面是activity的viewModel
           trendDetailViewModel = getActivityViewModel(TrendDetailViewModel::class.java)
        }
        // Passes the trend author's id to the adapter before it is attached, so the first bind
        // already sees it.
        adapter.currentUserId = trend.user_id
        rv_comment.layoutManager = LinearLayoutManager(context)
        rv_comment.adapter = adapter
        srl.setEnableLoadMore(true)
    }


    fun loadData() {
        // Launched in the view's lifecycle scope, so the request is cancelled when the view is
        // destroyed and the srl and adapter calls below never run without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            val comments = mViewModel.repository.trendDetail2(
                trend.id.toString(),
                1,
                page,
            )
            // Both finish calls run whether the load came from a refresh or a load-more, and also
            // on a null result, so the indicator always stops; page is left unchanged on null so a
            // retry asks for the same page.
            srl.finishLoadMore()
            srl.finishRefresh()
            if (comments != null) {
                // Page 1 replaces the list and later pages append. For example, page 1 with a
                // non-null next sets page to 2, and the next load-more appends page 2.
                if (page == 1) {
                    adapter.setNewData(comments.list)
                } else {
                    adapter.addData(comments.list)
                }
                // A null next marks the last page: load-more is closed and page is not advanced.
                if (comments.meta.next == null) {
                    srl.finishLoadMoreWithNoMoreData()
                } else {
                    page++
                }
            }
        }
    }

    /**
     * Nullable because initView only sets it when an activity is present; every use goes through a
     * safe call.
     */
    var trendDetailViewModel: TrendDetailViewModel? = null

    fun loadDetail() {
        lifecycleScope.launchWhenCreated {
            val detail = trendDetailViewModel?.getDetail(trend.id.toString())
            if (detail != null) {
                // Only written when a detail comes back, so the host keeps its previous totals on
                // failure.
                trendDetailViewModel?.commentNum?.value = detail.comment_num
                trendDetailViewModel?.likeNum?.value = detail.like_num
            }
        }
    }

    fun refresh() {
        loadDetail()
        // Resetting page before loadData makes the response replace the list instead of appending
        // to it.
        page = 1
        // Re-enables load-more in case the previous run reached the last page.
        adapter.setEnableLoadMore(true)
        loadData()
    }

    var page = 1
    val adapter = TrendCommentRvAdapter()
    override fun initData() {
        loadData()
    }


    override fun initListener() {
        super.initListener()
        srl.setOnRefreshListener { refresh() }
        srl.setOnLoadMoreListener { loadData() }
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val comment = (adapter as TrendCommentRvAdapter).data[position] as Comment
            when (view.id) {
                R.id.iv_like -> {
                    // Which request is sent depends on the comment's current is_like. The row is
                    // only changed once the request returns non-null, so a failed call leaves the
                    // icon as it was.
                    if (comment.is_like == 1) {
                        lifecycleScope.launchWhenCreated {
                            val unLike =
                                mViewModel.commentUnLike(comment.id)
                            if (unLike != null) {
                                updateCommentListLikeStatus(position, false)
                            }
                        }
                    } else {
                        lifecycleScope.launchWhenCreated {
                            val like = mViewModel.commentlike(comment.id)
                            if (like != null) {
                                updateCommentListLikeStatus(position, true)
                            }
                        }
                    }

                }
                // Both the avatar and the nickname open the commenter's home page, keyed by that
                // commenter's user id.
                R.id.civ_head,R.id.tv_nickname->ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                    .withString("userId", comment.user_info.user_id)
                    .withString("from","动态详情")
                    .navigation()
                R.id.iv_comment -> {
                    showInputDialog(comment)
                }
            }
        }
        adapter.onItemLongClickListener =
            BaseQuickAdapter.OnItemLongClickListener { adapter, view, position ->
                context?.let {
                    val comment = (adapter as TrendCommentRvAdapter).data[position] as Comment
                    val dialog = TrendDeleteOrCopyBottomDialog(it)

                    // The delete button is offered only when the saved user id equals the comment
                    // author's id.
                    if (SpUtils.getUserId() == comment.user_info.user_id) {
                        dialog.showDeleteButton()
                    }
                    dialog.onClickListener = (object : TrendDeleteOrCopyBottomDialog.OnClickListener {
                        override fun onCopyClick() {
                            // 获取系统剪贴板
                            val clipboard =
                                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                            // 创建一个新的文本clip对象
                            val clip = ClipData.newPlainText("text", comment.content)

                            // 把clip对象放在剪贴板中
                            clipboard.setPrimaryClip(clip)
                            dialog.dismiss()
                            ToastUtils.show("已复制到粘贴板")
                        }

                        override fun onDeleteClick() {
                            dialog.dismiss()
                            lifecycleScope.launchWhenCreated {
                                showLoading()
                                val delete = mViewModel.commentDelete(comment.id)
                                // The loading indicator is hidden before the result is checked, so
                                // it closes on both outcomes.
                                disLoading()
                                if (delete == true) {
                                    // Removes the comment at its current position, then
                                    // reloads the detail so the comment count matches the server.
                                    val index = adapter.data.indexOf(comment)
                                    // A negative index means the comment is no longer in the list,
                                    // so nothing is removed.
                                    if (index >= 0) adapter.remove(index)
                                    loadDetail()
                                }
                            }

                        }
                    })
                    dialog.show()
                }
                // Returning true consumes the long press so the item click listener below does not
                // also fire.
                true
            }
        adapter.setOnItemClickListener { adapter, view, position ->
            val comment = (adapter as TrendCommentRvAdapter).data[position] as Comment
            // A plain tap opens the input as a reply to that comment's author.
            showInputDialog(comment)
        }
    }

    /**
     * Updates the comment at position; its like icon and count views are looked up in rv_comment
     * and updated only when the row is laid out, otherwise the adapter rebinds it later.
     */
    fun updateCommentListLikeStatus(position: Int, isCommentLike: Boolean) {
        val comment = adapter.getItem(position) as Comment
        val addView = adapter.getViewByPosition(
            rv_comment,
            position, R.id.iv_like
        ) as ImageView?
        val addView2 = adapter.getViewByPosition(
            rv_comment,
            position, R.id.tv_like_count
        ) as TextView?
        if (isCommentLike) {
            comment.is_like = 1
            // For example, a like_num of 3 becomes 4 when liked and goes back to 3 when unliked.
            // The model changes even when the row views are not found.
            comment.like_num = comment.like_num + 1
            addView?.setImageResource(R.drawable.trend_icon_like)
        } else {
            comment.is_like = 0
            comment.like_num = comment.like_num - 1
            addView?.setImageResource(R.drawable.trend_icon_unlike)
        }
        addView2?.text = comment.like_num.toString()
    }

    fun comment(content: String, user_id: String?) {
        lifecycleScope.launchWhenCreated {

            // user_id is the author being replied to, or null for a top-level comment. A null or
            // false result leaves the list as it is.
            val comment = mViewModel.repository.comment(trend.id.toString(), content, user_id)
            if (comment != null) {
                if (comment) {
                    // Refresh reloads page 1 and the totals, so the new comment appears and the
                    // count matches.
                    refresh()
                }
            }
        }
    }


    fun showInputDialog(comment: Comment?) {
        context?.let {
            // A new dialog is created on every call and replaces the previous inputDialog
            // reference.
            inputDialog = TrendBottomInputDialog(it)
            val userInfo = comment?.user_info

            inputDialog.setClickListener(View.OnClickListener {
                val trim = inputDialog.getInputContent().trim()
                // Blank or whitespace-only input shows a toast and returns early, so the dialog
                // stays open.
                if (trim.isEmpty()) {
                    ToastUtils.show("请输入内容")
                    return@OnClickListener
                } else {
                    comment(trim, userInfo?.user_id)

                }
                inputDialog.dismiss()
            })
            // The hint is built as font-tag markup: a reply names the target's nickname, otherwise
            // a generic prompt is used.
            val hintStr = if (userInfo != null) {
                "<font color=\"#636465\">回复</font><font color=\"#FFBC00\">@${userInfo.nickname}</font><font color=\"#636465\">:</font>"
            } else {
                "<font color=\"#636465\">请输入你的评论</font>"
            }
            inputDialog.setHint(hintStr)
            inputDialog.show()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(trend: Trend): TrendDetailCommentFragment {
            val fragment = TrendDetailCommentFragment()
            val bundle = Bundle()
            // Stores the trend under the same "trend" key that initArgs reads.
            bundle.putParcelable("trend", trend)
            fragment.arguments = bundle
            return fragment
        }
    }
}
