/*
 * Runs a search screen for trends. It first shows saved search terms in a RecyclerView. A keyword
 * from the keyboard's search action or from a tapped history entry goes through search(), which
 * resets paging, and then through loadData(), which fetches pages and swaps the history adapter
 * for the result adapter on the first successful response. Row and child clicks on results drive
 * like, follow, permission change and delete through suspend calls on mViewModel, and local data
 * changes only when a call returns true. Image, video and detail screens open through ARouter with
 * request codes 100 or 101 plus the row position, and onActivityResult writes the returned Trend
 * back into that row.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendHistoryRvAdapter
import com.nortarex.module_trend.adapter.TrendListAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendActivitySearchBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendSearchViewModel

import kotlinx.coroutines.launch

class TrendSearchActivity : BaseActivity<TrendSearchViewModel, TrendActivitySearchBinding>() {
    @JvmField
    var type = 1
    /**
     * Next page to request: search() sets it to 1, and loadData() increments it only after a
     * loaded page reports a next one.
     */
    var page = 1
    /**
     * Keyword of the current search; load-more requests reuse it, so typing without submitting
     * does not change later pages.
     */
    var search = ""
    /**
     * Result adapter; it is attached to the rv_history view only once loadData() gets a non-null
     * response.
     */
    val adapter = TrendListAdapter()
    val historyRvAdapter = TrendHistoryRvAdapter()
    override fun getLayoutId() = R.layout.trend_activity_search

    override fun initView() {
        adapter.setEnableLoadMore(true)
        val historyRv: RecyclerView = findViewById(R.id.rv_history)
        historyRv.adapter = historyRvAdapter
        // Load-more is bound to rv_history, which first shows history and later the results;
        // reaching the end calls loadData() with the current page and search.
        adapter.setOnLoadMoreListener({ loadData() }, historyRv)
    }

    override fun initData() {
        // History is one comma-separated string. Splitting and dropping empty pieces turns "a,,b"
        // into [a, b] and an empty stored value into an empty list.
        val history = SpUtils.getTrendSearchHistory()
        val list = history.split(",").filter { it.isNotEmpty() }
        historyRvAdapter.data.addAll(list)
        historyRvAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        val et_search: EditText = findViewById(R.id.et_search)
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        et_search.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val iv_clear: ImageView = findViewById(R.id.iv_clear)
        iv_clear.setOnClickListener {
            et_search.setText("")
        }
        historyRvAdapter.onItemClickListener = (object : TrendHistoryRvAdapter.OnItemClickListener {
            override fun onItemClick(content: String) {
                // The box is filled first because search() reads its keyword from the EditText,
                // not from the tapped entry.
                et_search.setText(content)
                search()
            }
        })
        adapter.setOnItemClickListener { theAdapter, view, position ->
            val trend = (theAdapter as TrendListAdapter).getItem(position)!!
            jump2Detail(trend.id.toString(), position)
        }
        // Child clicks are dispatched by the clicked view's id; ids not listed below do nothing.
        adapter.setOnItemChildClickListener { theAdapter, view, position ->
            val trend = (theAdapter as TrendListAdapter).data[position]
            when (view.id) {
                R.id.ll_like -> {
                    // The coroutine waits until the activity is resumed, so the like request runs
                    // only while it is in the foreground.
                    lifecycleScope.launchWhenResumed {
                        showLoading()
                        //点赞
                        if (trend.is_like != 1) {
                            // Comparing with true treats a null result as failure, so the flag,
                            // count and icon change only after the server accepts.
                            if (mViewModel.like(trend.id.toString()) == true) {
                                trend.is_like = 1
                                trend.like_num += 1
                                // The row views can be null when the row is not bound; the safe
                                // calls then skip them, and the changed Trend is still shown when
                                // the row rebinds.
                                val iv_like =
                                    theAdapter.getViewByPosition(
                                        findViewById(R.id.rv_history),
                                        position,
                                        R.id.iv_like
                                    ) as ImageView?
                                val tv_like_count =
                                    theAdapter.getViewByPosition(
                                        findViewById(R.id.rv_history),
                                        position,
                                        R.id.tv_like_count
                                    ) as TextView?
                                iv_like?.setImageResource(R.drawable.trend_icon_like)
                                tv_like_count?.text = trend.like_num.getFormatString()
                            }
                            // Loading is dismissed on both success and failure of the request.
                            disLoading()
                        }
                        //取消
                        else {
                            if (mViewModel.unlike(trend.id.toString()) == true) {
                                trend.is_like = 0
                                trend.like_num -= 1
                                val iv_like =
                                    theAdapter.getViewByPosition(
                                        findViewById(R.id.rv_history),
                                        position,
                                        R.id.iv_like
                                    ) as ImageView?
                                val tv_like_count =
                                    theAdapter.getViewByPosition(
                                        findViewById(R.id.rv_history),
                                        position,
                                        R.id.tv_like_count
                                    ) as TextView?
                                iv_like?.setImageResource(R.drawable.trend_icon_unlike)
                                tv_like_count?.text = trend.like_num.getFormatString()
                            }
                            disLoading()
                        }
                    }
                }
                R.id.iv_other -> {
                    showBottomBar(trend, position)
                }
                R.id.iv_cover -> {
                    // Type 1 opens the image viewer at its first image; any other type opens the
                    // video player. Both use request code 100.
                    if (trend.type == 1) {
                        ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .withInt("position", 0)
                            .navigation(this, 100)
                    } else {
                        ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
                            .withParcelable("trend", trend)
                            .withInt("adapterPosition", position)
                            .navigation(this, 100)
                    }
                }
                // Avatar, dress icon and nickname all open the author's home page.
                R.id.riv_head_pic, R.id.iv_dress, R.id.tv_nickname -> {
                    ARouter.getInstance()
                        .build("/moduleMe/HomePageInfoActivity")
                        .withString("userId", trend.user_id)
                        .withString("from", "发现")
                        .withString("emchatUsername", trend.emchat_username)
                        .navigation()
                }
                R.id.ll_comment ->{
                    jump2Detail(trend.id.toString(), position)
                }
            }
        }
        // A grid image opens the viewer at the tapped image index rather than 0, with the same
        // request code 100 as the cover.
        adapter.onGridClick = (object : TrendListAdapter.OnGridClick {
            override fun onClick(adapterPosition: Int, imagePosition: Int, trend: Trend) {
                ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", adapterPosition)
                    .withInt("position", imagePosition)
                    .navigation(this@TrendSearchActivity, 100)
            }
        })
    }
    /**
     * Fetches the full trend before navigating; when getDetail returns null, loading is dismissed
     * and no screen opens. The result returns under request code 101.
     */
    fun jump2Detail(blogId: String, position: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val trend = mViewModel.getDetail(blogId)
            disLoading()
            if (trend != null) {
                ARouter.getInstance().build("/moduleTrend/TrendDetailActivity")
                    .withString("fromPage", "搜索")
                    .withParcelable("trend", trend)
                    .withInt("adapterPosition", position)
                    .navigation(this@TrendSearchActivity, 101)
            }
        }
    }
    /**
     * The bar type depends on whether the stored user id equals the trend author's id.
     */
    fun showBottomBar(trend: Trend, position: Int) {
        //自己的动态
        if (SpUtils.getUserId() == trend.user_id) {
            val trendSelfBottomBar = TrendSelfBottomBar(this)
            trendSelfBottomBar.onClickListener = (
                ShowBottomBarListener(
                    this,
                    trend,
                    position
                )
            )
            trendSelfBottomBar.show()
        }
        //别人的动态
        else {
            val trendOtherBottomBar = TrendOtherBottomBar(this)
            trendOtherBottomBar.setData(trend.is_concern)
            trendOtherBottomBar.onClickListener = (object : TrendOtherBottomBar.OnClickListener{
                override fun onFollowClick() {
                    // When not yet followed, follow is called with 1 and sets is_concern to 1;
                    // otherwise it is called with 2 and sets is_concern to 0. The bar is refreshed
                    // only on success.
                    lifecycleScope.launchWhenResumed {
                        //关注
                        if (trend.is_concern != 1) {
                            if (mViewModel.follow(trend.user_id, 1) == true) {
                                trend.is_concern = 1
                                trendOtherBottomBar.setData(trend.is_concern)
                            }
                        }
                        //取消关注
                        else {
                            if (mViewModel.follow(trend.user_id, 2) == true) {
                                trend.is_concern = 0
                                trendOtherBottomBar.setData(trend.is_concern)
                            }
                        }
                    }
                }
                // The chat screen receives emchat_username as its userId, not user_id.
                override fun onChatClick() {
                    ARouter.getInstance()
                        .build("/home/ChatActivity")
                        .withString("userId", trend.emchat_username)
                        .withString("nickname", trend.nickname)
                        .withString("avatar", trend.head_picture)
                        .navigation()
                    trendOtherBottomBar.dismiss()

                }

                override fun onReportClick() {
                    ARouter.getInstance().build("/chat/ChatReportActivity")
                        .withString("userId", trend.user_id)
                        .navigation()
                    trendOtherBottomBar.dismiss()
                }

            })
            trendOtherBottomBar.show()
        }
    }
    /**
     * Declared as a nested class, so it holds the activity explicitly. Delete runs in the
     * activity's lifecycleScope because deleteBlog suspends.
     */
    class ShowBottomBarListener(
        private val activity: TrendSearchActivity,
        private val trend: Trend,
        private val position: Int
    ) : TrendSelfBottomBar.OnClickListener {
        override fun onUpdatePermissionClick() {
            activity.showPermissionDialog(trend, position)
        }

        override fun onDeleteClick() {
            activity.lifecycleScope.launchWhenCreated {
                activity.deleteBlog(trend, position)
            }
        }
    }
    /**
     * The dialog is preselected with the current privacy. Confirm always dismisses it but calls
     * updatePermission only when the value differs, so picking the same value sends no request.
     */
    fun showPermissionDialog(trend: Trend, position: Int) {
        val permissionDialog = TrendPermissionDialog(this)
        permissionDialog.initView(trend.privacy)
        permissionDialog.onConfirmClickListener = (object : TrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                permissionDialog.dismiss()
                if (trend.privacy != privacy) {
                    updatePermission(trend, position, privacy)
                }
            }
        })
        permissionDialog.show()
    }
    fun updatePermission(trend: Trend, position: Int, privacy: Int) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            val result = mViewModel.updatePermission(trend.id.toString(), privacy)
            disLoading()
            // On success the new privacy is stored, and the label shows one text for 1, another
            // for 2 and a third for any other value.
            if (result == true) {
                trend.privacy = privacy
                val tv_visible_permission =
                    adapter.getViewByPosition(
                        findViewById(R.id.rv_history),
                        position,
                        R.id.tv_visible_permission
                    ) as TextView?
                if (privacy == 1) {
                    tv_visible_permission?.text = "全部人可见"
                } else if (privacy == 2) {
                    tv_visible_permission?.text = "仅好友可见"
                } else {
                    tv_visible_permission?.text = "仅自己可见"
                }

            }
        }
    }
    /**
     * Loading covers the whole request; a false or null result leaves the list unchanged.
     */
    private suspend fun deleteBlog(trend: Trend, position: Int) {
        showLoading()
        val result = mViewModel.deleteBlog(trend.id.toString())
        disLoading()
        // The row is removed only after the server confirms the deletion. It is removed at the
        // current position of the trend in the list.
        if (result == true) {
            // indexOf uses equals and gives -1 when the trend is no longer in the list.
            val index = adapter.data.indexOf(trend)
            if (index >= 0) {
                adapter.remove(index)
            }
        }
    }
    /**
     * The keyword is trimmed, so "  cat " searches "cat". A blank keyword shows a toast and
     * returns, but page is already reset to 1.
     */
    fun search() {
        page = 1
        val et_search:EditText = findViewById(R.id.et_search)
        val keyword = et_search.text.toString().trim()
        if (keyword.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }
        search = keyword
        loadData()
    }

    /**
     * Runs in the view model's scope rather than lifecycleScope, and saves the current search to
     * history before each page request.
     */
    fun loadData() {
        mViewModel.viewModelScope.launch {
            showLoading()
            SpUtils.saveTrendSearchHistory(search)
            val data = mViewModel.repository.getFindList(type, search, null, null, page)
            disLoading()
            // A null response leaves the list and page unchanged and marks the load-more row failed;
            // a tap on it asks for the same page again.
            if (data == null) {
                adapter.loadMoreFail()
                return@launch
            }
            adapter.loadMoreComplete()
            val rv_history:RecyclerView = findViewById(R.id.rv_history)
            // The first search swaps the history list for the result list
            if (rv_history.adapter is TrendHistoryRvAdapter) {
                rv_history.adapter = adapter
            }
            // Page 1 replaces the list and shows a toast when empty; later pages are appended.
            if (page == 1) {
                val isEmpty = data.list.isEmpty()
                if (isEmpty) {
                    ToastUtils.show("未搜索到任何内容")
                }
                adapter.setNewData(data.list)
            } else {
                adapter.addData(data.list)
            }
            // When meta.next is null, load-more ends. Otherwise page advances, so after page 1
            // with a next link, the next load-more requests page 2.
            if (data.meta.next == null) {
                adapter.loadMoreEnd(true)
            } else {
                ++page
            }
        }
    }
    /**
     * Only RESULT_OK is handled. Code 100 comes from the image or video viewer and 101 from the
     * detail screen; both replace the row at the returned adapterPosition and refresh that row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100 && data != null) {
                val trend: Trend? = data.getParcelableExtra("trend") as Trend?
                val adapterPosition =
                    data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
            if (requestCode == 101 && data != null) {
                val trend: Trend? =
                    data.getParcelableExtra("trend")
                val adapterPosition =
                    data.getIntExtra("adapterPosition", -1)
                adapter.data[adapterPosition] = trend
                adapter.notifyItemChanged(adapterPosition)
            }
        }
    }

}
