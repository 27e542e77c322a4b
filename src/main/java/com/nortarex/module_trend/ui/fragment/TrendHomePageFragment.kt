/*
 * Shows one user's posts as a paged list and lets the owner act on them. initView sets up the
 * adapter and listens for an upload result that reloads from page 1, and initData loads the first
 * page. Each load-more callback calls loadData, which replaces or appends rows and advances page.
 * Likes, deletions and visibility changes each call the view model in a coroutine and change the
 * list only when the result is true. Edited posts come back through onActivityResult and replace
 * the row at the returned position.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorromex.lib_utils.SpUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.torbeno.libcommon.base.BaseApplication
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.widget.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHomePageRvAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentHomepageBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.jump2BigImage
import com.nortarex.module_trend.extension.jump2BlogDetail
import com.nortarex.module_trend.extension.jump2VideoPlayer
import com.nortarex.module_trend.ui.widget.TrendBottomToolDialog
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendHomePageViewModel

class TrendHomePageFragment : BaseMVVMFragment<TrendHomePageViewModel, TrendFragmentHomepageBinding>() {

    /**
     * Set from the "userId" argument by the injector class; comparing it with the stored user id
     * decides owner-only behaviour.
     */
    @JvmField
    var userId: String = ""

    /**
     * Next page to request: it starts at 1, goes back to 1 after an upload, and is incremented
     * only after a successful load that reports a next page.
     */
    var page: Int = 1
    val trendHomePageRvAdapter = TrendHomePageRvAdapter()

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_homepage
    }

    override fun initView() {
        // INVISIBLE rather than GONE keeps the button's space in the layout for other users.
        mBinding.tvRelease.visibility =
            if (userId == SpUtils.getUserId()) View.VISIBLE else View.INVISIBLE
        val rvUserNews = mBinding.rvUserNews
        rvUserNews.run {
            layoutManager = LinearLayoutManager(context)
            adapter = trendHomePageRvAdapter
        }
        // Binding lets the two-argument getViewByPosition in updatePermission find rows without
        // passing the RecyclerView.
        trendHomePageRvAdapter.bindToRecyclerView(view?.findViewById(R.id.rv_user_news))
        val emptyView = CommonEmptyView(context!!)
        emptyView.setEmptyText("暂无任何动态")
        trendHomePageRvAdapter.emptyView = emptyView
        trendHomePageRvAdapter.setEnableLoadMore(true)
        // TrendGobleViewModel comes from getAppViewModelProvider rather than this fragment's own
        // view model, so its uploadResult can be set from another screen; only a true value resets
        // page to 1, so the reload replaces the list.
        activity?.let { getAppViewModelProvider(it).get(TrendGobleViewModel::class.java) }
            ?.uploadResult?.observe(this, Observer {
                if (it == true) {
                    page = 1
                    loadData()
                }
            })
    }

    /**
     * Sets the list height to the screen height minus 120dp for the owner or minus 164dp for
     * anyone else; for example, a 2000px screen at density 3 gives 2000 - 360 = 1640px for the
     * owner.
     */
    private fun initRecyclerViewHeight() {
        val layoutParams = mBinding.rvUserNews.layoutParams as ConstraintLayout.LayoutParams
        if (BaseApplication.getInstance().user.user_id.equals(userId)) {
            layoutParams.height =
                ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(120f)
        } else {
            layoutParams.height =
                ScreenUtils.getScreenHeight(context) - ConvertUtils.dp2px(164f)
        }
        mBinding.rvUserNews.layoutParams = layoutParams
    }

    //发布类型
    private fun showPublishTypePopupWindow() {
        // The size comes from dimension resources, and isOutsideTouchable lets a tap outside the
        // popup dismiss it.
        val popupWindow = PopupWindow(
            resources.getDimensionPixelSize(R.dimen.dp_106),
            resources.getDimensionPixelSize(R.dimen.dp_87)
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.contentView = LayoutInflater.from(context)
            .inflate(R.layout.trend_popupwindow_select_publish_type, null)
        // Either option only closes the popup.
        popupWindow.contentView.findViewById<TextView>(R.id.tv_picture)
            .setOnClickListener { popupWindow.dismiss() }
        popupWindow.contentView.findViewById<TextView>(R.id.tv_video)
            .setOnClickListener { popupWindow.dismiss() }
        // Anchored below the release button, shifted down by dp_10 and aligned to its end edge.
        PopupWindowCompat.showAsDropDown(
            popupWindow,
            view?.findViewById<TextView>(R.id.tv_release)!!,
            0,
            resources.getDimensionPixelSize(R.dimen.dp_10),
            Gravity.END
        )
    }

    //底部弹框
    fun showOperBottomDialog(trend: Trend, position: Int) {
        // If the fragment has no context, no dialog is shown.
        context?.let {
            val trendBottomToolDialog = TrendBottomToolDialog(it, userId)
            // The permission icon is looked up with a safe call, while the delete icon is required
            // by the !!.
            trendBottomToolDialog.findViewById<ImageView>(R.id.iv_permission)
                ?.setOnClickListener {
                    // The tool dialog closes before the permission dialog opens, so only one is on
                    // screen.
                    trendBottomToolDialog.dismiss()
                    showPermissionView(trend, position)
                }
            trendBottomToolDialog.findViewById<ImageView>(R.id.iv_delete)!!
                .setOnClickListener {
                    trendBottomToolDialog.dismiss()
                    deleteBlog(trend.id.toString(), position)
                }
            trendBottomToolDialog.show()
        }
    }

    //删除动态
    fun deleteBlog(blogId: String, position: Int) {
        // The list changes only after the server confirms the deletion, at the post's current
        // position.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.deleteBlog(blogId)
            disLoading()
            if (result == true) {
                val index = trendHomePageRvAdapter.data.indexOfFirst { it.id.toString() == blogId }
                // A post that is no longer in the list, for example after a reload, is left alone.
                if (index < 0) return@launchWhenCreated
                trendHomePageRvAdapter.remove(index)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        view?.findViewById<TextView>(R.id.tv_release)?.setOnClickListener {
            showPublishTypePopupWindow()
        }
        trendHomePageRvAdapter.setOnLoadMoreListener({
            loadData()
        }, view?.findViewById(R.id.rv_user_news))
        // The position is passed along so that the detail screen can send back the row to update.
        trendHomePageRvAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val trend = adapter.data[position] as Trend
                jump2BlogDetail(trend, position, "个人主页")
            }
        trendHomePageRvAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                val trend = adapter.data[position] as Trend
                when (view.id) {
                    R.id.iv_other -> {
                        showOperBottomDialog(trend, position)
                    }
                    R.id.iv_cover -> {
                        // Type 1 opens the image viewer at the first image; every other type opens
                        // the video player.
                        if (trend.type == 1)
                            jump2BigImage(trend, position, 0, "个人主页")
                        else
                            jump2VideoPlayer(trend, position, "个人主页")
                    }
                    R.id.ll_like -> {
                        // The block suspends while the fragment is not resumed. Loading is shown
                        // for both branches and is hidden at the end whatever the result.
                        lifecycleScope.launchWhenResumed {
                            showLoading()
                            // Any value other than 1 counts as not liked, so the tap sends a like.
                            if (trend.is_like != 1) {
                                val like = mViewModel.like(trend.id.toString())
                                // trend is the adapter's own list element, so the change persists
                                // in its data. getViewByPosition returns null for rows that are
                                // off screen, and the safe calls skip them.
                                if (like == true) {
                                    trend.is_like = 1
                                    trend.like_num+=1
                                    val iv_like = adapter.getViewByPosition(
                                        requireView().findViewById(R.id.rv_user_news),
                                        position,
                                        R.id.iv_like
                                    ) as ImageView?
                                    val tv_like_count = adapter.getViewByPosition(
                                        requireView().findViewById(R.id.rv_user_news),
                                        position,
                                        R.id.tv_like_count
                                    ) as TextView?
                                    iv_like?.setImageResource(R.drawable.trend_icon_like)
                                    tv_like_count?.text=trend.like_num.getFormatString()

                                }
                            } else {
                                val result = mViewModel.unlike(trend.id.toString())
                                if (result == true) {
                                    trend.is_like = 0
                                    // Reverses the like: a count of 5 becomes 4, and the icon
                                    // switches back.
                                    trend.like_num-=1
                                    val iv_like = adapter.getViewByPosition(
                                        requireView().findViewById(R.id.rv_user_news),
                                        position,
                                        R.id.iv_like
                                    ) as ImageView?
                                    val tv_like_count = adapter.getViewByPosition(
                                        requireView().findViewById(R.id.rv_user_news),
                                        position,
                                        R.id.tv_like_count
                                    ) as TextView?
                                    iv_like?.setImageResource(R.drawable.trend_icon_unlike)
                                    tv_like_count?.text=trend.like_num.getFormatString()
                                }
                            }
                            disLoading()
                        }

                    }
                }

            }
        // The explicit receiver is needed because, inside the object expression, this refers to
        // the listener.
        trendHomePageRvAdapter.onGridClick = (object : TrendHomePageRvAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                // Opens the image viewer at the tapped image's index within the post.
                this@TrendHomePageFragment.jump2BigImage(trend, adapterPosition,
                    imagePosition, "个人主页")
            }
        })

    }

    override fun initData() {
        // page is 1 here, so the first load replaces the adapter data.
        loadData()
    }

    fun loadData() {
        lifecycleScope.launchWhenCreated {
            // A null result leaves page unchanged and marks the load-more row failed; a tap on it
            // asks for the same page again.
            val trendList = mViewModel.getTrendList(userId, page)
            trendList?.let {
                trendHomePageRvAdapter.loadMoreComplete()
                // Page 1 replaces the rows and later pages append. For example, after page 1 loads
                // with a next link, page becomes 2 and the next scroll to the end appends page 2.
                if (page == 1) {
                    trendHomePageRvAdapter.setNewData(it.list)
                } else {
                    trendHomePageRvAdapter.addData(it.list)
                }
                // A null next means this was the last page; loadMoreEnd(true) stops further
                // load-more callbacks and hides the footer.
                if (it.meta.next == null) {
                    trendHomePageRvAdapter.loadMoreEnd(true)
                } else {
                    page++
                }
            } ?: trendHomePageRvAdapter.loadMoreFail()
        }
    }

    //显示可见性弹框
    fun showPermissionView(trend: Trend, position: Int) {
        context?.let {
            val trendPermissionDialog = TrendPermissionDialog(it)
            // Opens the dialog with the post's current privacy preselected.
            trendPermissionDialog.initView(trend.privacy)
            trendPermissionDialog.onConfirmClickListener = TrendPermissionDialog.OnConfirmClickListener { privacy ->
                trendPermissionDialog.dismiss()
                updatePermission(trend, position, privacy)
            }
            trendPermissionDialog.show()
        }
    }

    //修改可见性
    fun updatePermission(trend: Trend, position: Int, permission: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.updatePermission(trend.id.toString(), permission)
            disLoading()
            if (result == true) {
                // The model is updated first. The label is updated only if the row is bound on
                // screen; otherwise the cast result is null and nothing is set.
                trend.privacy = permission
                (trendHomePageRvAdapter.getViewByPosition(position, R.id.tv_visible_permission) as TextView?)?.text=when(permission){
                    // Privacy 1 means everyone can see the post, 2 friends only and 3 only the
                    // author; any other value shows the same text as 3.
                    1->"全部人可见"
                    2->"仅好友可见"
                    3->"仅自己可见"
                    else->"仅自己可见"
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 100 and 101 are handled the same way, and only when the result is
        // RESULT_OK.
        if (resultCode== Activity.RESULT_OK){
            if (requestCode == 100) {
                handlerActivityResult(data)
            }
            if (requestCode == 101) {
                handlerActivityResult(data)
            }
        }
    }
    fun handlerActivityResult(data: Intent?) {
        data?.let {
            // The returning screen is expected to send the edited post under "trend" and its row
            // index under "adapterPosition".
            val trend = it.getParcelableExtra<Trend>("trend")
            val adapterPosition = it.getIntExtra("adapterPosition", -1)
            // The element is replaced and that one row is notified, so only it rebinds with the
            // returned data.
            trendHomePageRvAdapter.data[adapterPosition] = trend
            trendHomePageRvAdapter.notifyItemChanged(adapterPosition)
        }
    }


}
