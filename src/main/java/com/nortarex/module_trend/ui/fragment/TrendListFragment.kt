/*
 * Shows a paged, pull-to-refresh list of trend posts for one list type, which it receives through
 * its arguments. loadData requests the current page from the view model's repository. It replaces
 * the adapter data on page 1, appends on later pages, and advances the page only while the
 * response has a next link. For type 1 the fragment also observes an activity-scoped
 * TrendGobleViewModel to show upload progress and reload after a successful upload. For type 3 it
 * sends the device location with list and detail requests. Item taps open other screens for a
 * result, and onActivityResult writes the returned Trend back into the same adapter slot.
 */
package com.nortarex.module_trend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseMVVMFragment
import com.torbeno.libcommon.widget.CommonEmptyView
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendFragmentTrendListBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.ui.widget.TrendStopUploadDialog
import com.nortarex.module_trend.viewmodel.TrendGobleViewModel
import com.nortarex.module_trend.viewmodel.TrendListViewModel

import kotlinx.android.synthetic.main.trend_fragment_trend_list.*
import kotlinx.coroutines.launch

@Suppress("CAST_NEVER_SUCCEEDS")
class TrendListFragment : BaseMVVMFragment<TrendListViewModel, TrendFragmentTrendListBinding>() {

    /**
     * List kind read from the "type" argument. 1 turns on upload progress observing, and 3 adds
     * location to requests. It stays 1 until initArgs runs.
     */
    var type: Int = 1
    /**
     * Next page to request. The refresh paths reset it to 1, and loadData increments it after each
     * response that has a next link.
     */
    var page: Int = 1
    /**
     * Filled only for type 3 by loadData and kept for later pages; jump2Detail uses its own local
     * copies instead.
     */
    var lat: Double? = null
    var lng: Double? = null
    /**
     * The single adapter instance; onActivityResult and the like, delete and permission handlers
     * all patch its data in place.
     */
    val adapter = TrendListAdapter()
    /**
     * Taken from the activity-level provider, so upload state produced elsewhere in the same
     * activity reaches this fragment. It is null until initView runs, or if no activity is
     * attached then.
     */
    var trendGobleViewModel: TrendGobleViewModel? = null
    /**
     * Held in a field so the upload result observer can dismiss the stop dialog if it is still
     * open.
     */
    var trendStopUploadDialog: TrendStopUploadDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.trend_fragment_trend_list
    }

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)
        // The !! requires arguments to be set; newInstance always puts "type".
        type = arguments!!.getInt("type")
    }

    override fun initView() {
        rv.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same type as the fragment before it is attached to the
        // RecyclerView.
        adapter.type = type
        rv.adapter = adapter
        rv.isFocusableInTouchMode = false
        context?.let {
            val emptyView = CommonEmptyView(it)
            emptyView.setEmptyText("暂时没有动态哦~")
            // The empty view is shown by the adapter while it holds no items, so the first load's
            // result decides whether it stays visible.
            adapter.emptyView = emptyView

            adapter.emptyView.visibility = View.VISIBLE
        }
        srl.setEnableLoadMore(true)
        // activity?.run yields null when the fragment is detached, and every later use goes
        // through ?. accordingly.
        trendGobleViewModel =
            activity?.run { getAppViewModelProvider(this).get(TrendGobleViewModel::class.java) }
    }

    override fun initData() {
        if (type == 1) {
            // The closures capture size, so each currentSize value is scaled against the latest
            // totalSize. For example, total 2000 and current 500 gives 500*100/2000 = 25 percent;
            // the Long math runs before toInt.
            var size = 0L
            trendGobleViewModel?.let {
                it.totalSize.observe(this,
                    Observer {
                        Log.e("上传总大小", System.currentTimeMillis().toString())
                        size = it
                        ll_progress.visibility = View.VISIBLE
                    })
                it.currentSize.observe(this, Observer {
                    pb.progress = (it * 100 / size).toInt()
                })
                it.videoCover.observe(this, Observer {
                    Glide.with(iv_cover).load(it).into(iv_cover)
                })
                it.imageCover.observe(this, Observer {
                    Glide.with(iv_cover).load(it).into(iv_cover)
                })
                it.uploadMessage.observe(this, Observer {
                    tv_message.text = it
                })
                // A null result is ignored. true hides the bar and reloads from page 1, while
                // false hides it and shows a toast. Either way any open stop-upload dialog is
                // dismissed.
                it.uploadResult.observe(this, Observer {
                    Log.e("上传结果", System.currentTimeMillis().toString())
                    if (it != null) {
                        ll_progress.visibility = View.GONE
                        if (it) {
                            page = 1
                            srl.setEnableLoadMore(true)
                            loadData()
                        } else {
                            ToastUtils.show("发布失败")
                        }
                        trendStopUploadDialog?.dismiss()
                    }
                })
            }
        }
        // Every type loads its first page here, after the type-1 observers are registered.
        loadData()
    }


    override fun initListener() {
        super.initListener()
        // Load-more reuses the page value left by the previous loadData, which already points past
        // the last page shown.
        srl.setOnLoadMoreListener {
            loadData()
        }
        srl.setOnRefreshListener {
            // Resetting the page and re-enabling load-more is needed because
            // finishLoadMoreWithNoMoreData in loadData switches load-more off.
            page = 1
            srl.setEnableLoadMore(true)
            loadData()
        }
        // Confirming the stop dialog cancels the shared upload job, clears it, hides the progress
        // row and asks the shared view model to move to its next task.
        tv_end.setOnClickListener {
            context?.let {
                trendStopUploadDialog = TrendStopUploadDialog(it)
                trendStopUploadDialog?.onClickListener = (object : TrendStopUploadDialog.OnClickListener{
                    override fun onConfirm() {
                        trendStopUploadDialog?.dismiss()
                        trendGobleViewModel?.let { viewModel ->
                            viewModel.job?.cancel()
                            viewModel.job = null
                            ll_progress.visibility = View.GONE
                            viewModel.checkNextTask()
                        }
                    }
                })
                trendStopUploadDialog?.show()
            }
        }
        adapter.onGridClick = (object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                // imagePosition is the index of the tapped grid image, so the viewer opens on that
                // image rather than the first one.
                val bundle = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                    .withParcelable(
                        "trend",
                        trend
                    ).withInt("adapterPosition", adapterPosition).withInt("position", imagePosition)
                // completion resolves the route into its destination class, so a plain Intent can
                // be started for a result from this fragment. Request code 100 routes the returned
                // trend into onActivityResult.
                LogisticsCenter.completion(bundle)
                startActivityForResult(Intent(activity, bundle.destination).apply {
                    putExtras(
                        bundle.extras
                    )
                }, 100)
            }
        })
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val trend: Trend = (adapter as TrendListAdapter).data[position] as Trend
            when (view.id) {
                R.id.ll_like -> {
                    // launchWhenResumed suspends the block while the fragment is not resumed, so
                    // the request and view updates wait until it is back on screen.
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        // The like state is toggled locally, and only the heart icon and count
                        // views are rewritten, with no notifyItemChanged. getViewByPosition gives
                        // no view for rows that are off screen, and the as? casts then skip the
                        // update. For example, like_num 9 becomes 10 and is shown through
                        // getFormatString.
                        if (trend.is_like != 1) {//不是点赞状态
                            val like = mViewModel.like(trend.id.toString())
                            if (like == true) {//点赞成功
                                trend.is_like = 1
                                trend.like_num = trend.like_num + 1
                                val ivLike =
                                    adapter.getViewByPosition(rv, position, R.id.iv_like) as? ImageView
                                val tvLikeCount =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.tv_like_count
                                    ) as? TextView

                                ivLike?.setImageResource(R.drawable.trend_icon_like)
                                tvLikeCount?.text = trend.like_num.getFormatString()

                            }
                        } else {
                            val unlike = mViewModel.unlike(trend.id.toString())
                            if (unlike == true) {//取消点赞成功
                                trend.is_like = 0

                                // The local trend only changes after the server reports true, so a
                                // failed request leaves the item unchanged.
                                trend.like_num = trend.like_num - 1
                                val ivLike =
                                    adapter.getViewByPosition(rv, position, R.id.iv_like) as? ImageView
                                val tvLikeCount =
                                    adapter.getViewByPosition(
                                        rv,
                                        position,
                                        R.id.tv_like_count
                                    ) as? TextView

                                ivLike?.setImageResource(R.drawable.trend_icon_unlike)
                                tvLikeCount?.text = trend.like_num.getFormatString()
                            }
                        }
                        disLoading()
                    }

                }
                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }
                R.id.iv_cover -> {
                    // Posts with type 1 open the image viewer at image 0, and all other posts open
                    // the video player. Both use request code 100.
                    if (trend.type == 1) {

                        val bundle = ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable(
                                "trend",
                                trend
                            ).withInt("adapterPosition", position).withInt("position", 0)
                        LogisticsCenter.completion(bundle)
                        startActivityForResult(Intent(activity, bundle.destination).apply {
                            putExtras(
                                bundle.extras
                            )
                        }, 100)
                    } else {
                        val bundle =
                            ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
                                .withParcelable(
                                    "trend",
                                    trend
                                ).withInt(
                                    "adapterPosition",
                                    position
                                )
                        LogisticsCenter.completion(bundle)
                        startActivityForResult(Intent(activity, bundle.destination).apply {
                            putExtras(
                                bundle.extras
                            )
                        }, 100)
                    }

                }
                // The avatar, dress icon and nickname all open the author's home page, passing the
                // chat username along.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname -> {
                    ARouter.getInstance()
                        .build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                R.id.ll_comment -> {
                    jump2Detail(trend.id.toString(), position)
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = (adapter as TrendListAdapter).getItem(position)
            // A tap on the whole row opens detail, the same as the comment area.
            jump2Detail(data!!.id.toString(), position)
        }
    }

    /**
     * Fetches the full post before navigating, so nothing opens when getDetail returns null. The
     * local lat and lng shadow the fields, and they are filled only for type 3. The detail screen
     * uses request code 101.
     */
    fun jump2Detail(
        blogId: String,
        position: Int
    ) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            var lat: Double? = null
            var lng: Double? = null
            if (type == 3) {
                context?.let {
                    val location = trendGobleViewModel?.getLocation(it)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }
            val detail = mViewModel.getDetail(blogId, lat, lng, type)
            disLoading()
            if (detail != null) {
                val bundle =
                    ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                        .withString("fromPage", "发现")
                        .withParcelable(
                            "trend",
                            detail
                        ).withInt("adapterPosition", position)
                LogisticsCenter.completion(bundle)
                startActivityForResult(Intent(activity, bundle.destination).apply {
                    putExtras(
                        bundle.extras
                    )
                }, 101)
            }
        }
    }

    /**
     * Codes 100 and 101 are handled the same way. The trend the screen returns replaces the item
     * at the adapterPosition it was given, and only that row is redrawn. Nothing happens unless
     * the result is RESULT_OK and data is present.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data != null) {
                val trend: Trend? = data.getParcelableExtra("trend")
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
            if (requestCode == 101 && data != null) {
                val trend: Trend? = data.getParcelableExtra("trend")
                val adapterPosition = data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
        }
    }


    fun loadData() {
        // Runs in the fragment view's lifecycle scope, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (type == 3) {
                context?.let {
                    val location = trendGobleViewModel?.getLocation(it)
                    lat = location?.latitude
                    lng = location?.longitude
                }
            }
            // The call goes straight to the repository, not through a view model wrapper. The
            // type, location and page decide which slice is returned.
            val result = mViewModel.repository.getFindList(type, null, lat, lng, page)
            //关闭上拉下拉
            srl.finishLoadMore()
            srl.finishRefresh()
            if (result == null) return@launch
            // Page 1 scrolls to the top and replaces all data. Any other page appends.
            if (page == 1) {
                //刷新
                (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
                adapter.setNewData(result.list)
            } else {
                //加载更多
                adapter.addData(result.list)
            }
            // With no next link the footer shows that all items are loaded and load-more stays off
            // until a refresh. Otherwise page moves on. For example, after page 2 loads with a
            // next link, page becomes 3.
            if (result.meta.next == null) {
                srl.finishLoadMoreWithNoMoreData()
            } else {
                page++
            }
        }
    }

    fun showBottomBar(trend: Trend, position: Int) {
        context?.let {
            // The post's user_id is compared with the stored user id to choose between the owner's
            // bar and the bar for other users.
            if (SpUtils.getUserId() == trend.user_id) {
                val trendSelfBottomBar = TrendSelfBottomBar(it)
                trendSelfBottomBar.onClickListener = (object : TrendSelfBottomBar.OnClickListener {
                    override fun onUpdatePermissionClick() {
                        showPermissionDialog(trend, position)
                    }

                    override fun onDeleteClick() {
                        // This uses plain launch rather than launchWhenResumed, so the delete
                        // request starts at once.
                        lifecycleScope.launch {
                            showLoading()
                            val result = mViewModel.deleteBlog(trend.id.toString())
                            disLoading()
                            if (result==true){
                                // Removes the trend at its current position in the list.
                                val index = adapter.data.indexOfFirst { item -> item === trend }
                                if (index >= 0) adapter.remove(index)
                            }
                        }
                    }
                })
                trendSelfBottomBar.show()
            } else {
                val trendOtherBottomBar = TrendOtherBottomBar(it)
                // The bar shows the follow state from is_concern before any click.
                trendOtherBottomBar.setData(trend.is_concern)
                trendOtherBottomBar.onClickListener = (object : TrendOtherBottomBar.OnClickListener {
                    override fun onFollowClick() {
                        lifecycleScope.launchWhenResumed {
                            // Action 1 follows and sets is_concern to 1; action 2 unfollows and
                            // sets it to 0. The bar's label is refreshed only after the server
                            // reports true, and the bar stays open so the user can toggle again.
                            if (trend.is_concern != 1) {
                                val result = mViewModel.follow(trend.user_id, 1)
                                if (result==true){
                                    trend.is_concern = 1
                                    trendOtherBottomBar.setData(trend.is_concern)
                                }
                            } else {
                                val result = mViewModel.follow(trend.user_id, 2)
                                if (result==true){
                                    trend.is_concern = 0
                                    trendOtherBottomBar.setData(trend.is_concern)
                                }
                            }
                        }
                    }

                    override fun onChatClick() {
                        // The chat screen receives the chat username as its userId, along with the
                        // nickname and avatar of the post author.
                        ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username).withString("nickname", trend.nickname).withString("avatar", trend.head_picture).navigation()
                        trendOtherBottomBar.dismiss()
                    }

                    override fun onReportClick() {
                        ARouter.getInstance()
                            .build("/chat/ChatReportActivity")
                            .withString("userId", trend.user_id)
                            .navigation()
                        trendOtherBottomBar.dismiss()
                    }
                })
                trendOtherBottomBar.show()
            }
        }
    }

    fun showPermissionDialog(trend: Trend, position: Int) {
        context?.let {
            val trendPermitDialog = TrendPermissionDialog(it)
            // The dialog is preselected with the post's current privacy value.
            trendPermitDialog.initView(trend.privacy)
            trendPermitDialog.onConfirmClickListener = (object :
                TrendPermissionDialog.OnConfirmClickListener {
                override fun onClick(privacy: Int) {
                    trendPermitDialog.dismiss()
                    // The request is sent only when the chosen value differs from the current one.
                    if (trend.privacy != privacy) {
                        updatePermission(trend, position, privacy)
                    }
                }
            })
            trendPermitDialog.show()
        }
    }

    /**
     * Updates privacy on the server, then writes the label straight into the row's view if it is
     * on screen. 1 shows visible to everyone, 2 shows friends only, and 3 or any other value shows
     * only me.
     */
    fun updatePermission(
        trend: Trend,
        position: Int,
        privacy: Int
    ) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val updatePermission = mViewModel.updatePermission(
                trend.id.toString(), privacy
            )
            disLoading()
            if (updatePermission == true) {
                trend.privacy = privacy
                val tvVisiblePermission =
                    adapter.getViewByPosition(rv, position, R.id.tv_visible_permission) as? TextView
                tvVisiblePermission?.text = when (privacy) {
                    1 -> "全部人可见"
                    2 -> "仅好友可见"
                    3 -> "仅自己可见"
                    else -> "仅自己可见"
                }
            }
        }
    }

    /**
     * Public entry for reloading from the top. It resets paging, re-enables load-more and scrolls
     * up, then plays only the refresh header animation while loadData fetches page 1. The
     * finishRefresh call in loadData ends that animation.
     */
    fun refresh() {
        page = 1
        srl.setEnableLoadMore(true)
        (rv.layoutManager as LinearLayoutManager).scrollToPosition(0)
        srl.autoRefreshAnimationOnly()
        loadData()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): TrendListFragment {
            // The value is stored under the "type" key, which initArgs reads back.
            val fragment = TrendListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
