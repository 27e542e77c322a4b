/*
 * Shows one trend post in detail and lets the viewer like it, comment on it, follow or message its
 * author, or change its privacy when the post is their own. The `trend` field is the shared state.
 * initView draws it, the listeners and coroutines change it after view-model calls report success,
 * and setResult packs it with adapterPosition into a RESULT_OK intent for the caller. The view
 * model's likeNum and commentNum LiveData flow back into `trend` and the two tab titles through
 * the observers registered in initData. A ViewPager holds a comment fragment and a like fragment,
 * and both receive the same trend.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.dorromex.lib_base.BaseMVVMActivity
import com.dorromex.lib_utils.SpUtils
import com.torbeno.libcommon.utils.GsonUtils
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendGridAdapter
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityDetailBinding
import com.nortarex.module_trend.extension.getFormatString
import com.nortarex.module_trend.extension.getImageLayoutParams
import com.nortarex.module_trend.ui.fragment.TrendDetailCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendLikeFragment
import com.nortarex.module_trend.ui.widget.TrendOtherBottomBar
import com.nortarex.module_trend.ui.widget.TrendPermissionDialog
import com.nortarex.module_trend.ui.widget.TrendSelfBottomBar
import com.nortarex.module_trend.viewmodel.TrendDetailViewModel
import kotlinx.android.synthetic.main.trend_activity_detail.*
import kotlinx.coroutines.launch

/**
 * 说明：动态详情
 */
class TrendDetailActivity : BaseMVVMActivity<TrendDetailViewModel, TrendActivityDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.trend_activity_detail

    @JvmField
    var fromPage: String? = ""

    /**
     * Being lateinit, any read before the intent's "trend" extra is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trend: Trend

    /**
     * Row index of this trend in the caller's list, echoed back by setResult; it stays -1 when the
     * intent carries no such extra.
     */
    @JvmField
    var adapterPosition: Int = -1

    /**
     * Index 0 is the comment fragment and index 1 the like fragment; MyPagerAdapter and
     * showInputDialog both rely on that order.
     */
    lateinit var fragments: Array<Fragment>

    override fun initView() {
        // The array must be filled before the adapter is attached, because getItem reads it
        // directly.
        fragments = arrayOf(TrendDetailCommentFragment.newInstance(trend), TrendLikeFragment.newInstance(trend))
        vp.adapter = MyPagerAdapter(supportFragmentManager)
        // Titles embed the counts formatted by getFormatString; the initData observers rewrite
        // them by tab index 0 and 1, so this order must match the fragments array.
        tl.setViewPager(vp, listOf("评论 ${trend.comment_num.getFormatString()}", "点赞 ${trend.like_num.getFormatString()}").toTypedArray())
        tv_nickname.text = trend.nickname
        ImageLoader.loadHead(mContext, riv_head_pic, trend.head_picture)
        tv_time.text = trend.add_time
        tv_content.text = trend.content
        // Only the value 1 counts as liked; 0 or any other value shows the unliked icon.
        if (trend.is_like == 1) {
            iv_like.setImageResource(R.drawable.trend_icon_like)
        } else {
            iv_like.setImageResource(R.drawable.trend_icon_unlike)
        }
        val position = trend.position
        // The location block is hidden when position is null or empty, and distance shows only
        // when both position and distance are present.
        if (position.isNullOrEmpty()) {
            ll_ll_location_distance.visibility = View.GONE
            ll_location.visibility = View.GONE
            tv_distance.visibility = View.GONE
        } else {
            ll_ll_location_distance.visibility = View.VISIBLE
            ll_location.visibility = View.VISIBLE
            tv_location.text = trend.position
            val distance = trend.distance
            if (distance.isNullOrEmpty()) {
                tv_distance.visibility = View.GONE
            } else {
                tv_distance.visibility = View.VISIBLE
                tv_distance.text = trend.distance
            }
        }
        // Seeding the LiveData means the initData observers receive these counts once active,
        // whichever of the two runs first; that also calls setResult, so a result exists even if
        // the user changes nothing.
        mViewModel.likeNum.value = trend.like_num
        mViewModel.commentNum.value = trend.comment_num
        ImageLoader.loadIcon(this, iv_nobility, trend.nobility_pic)
        ImageLoader.loadIcon(this, iv_dress, trend.head_photo)

        val value = trend.img_arr
        if (value.isNullOrEmpty()) {
            fl_images.visibility = View.GONE
        } else {
            fl_images.visibility = View.VISIBLE
            // img_arr holds a JSON array of TrendImageBean, parsed through Gson.
            val list = GsonUtils.GsonToList(value, TrendImageBean::class.java)
            iv_play.visibility = View.GONE
            // A single entry gets one large cover; any other count, including an empty parsed list
            // such as "[]", falls through to the grid.
            if (list.size == 1) {
                iv_cover.visibility = View.VISIBLE
                gv_imgs.visibility = View.GONE
                var bean: TrendImageBean
                // Type 1 takes its bean from img_arr. Any other type shows the play overlay and
                // takes its bean from the first entry of the cover JSON, which throws if that list
                // is empty.
                if (trend.type == 1) {
                    bean = list[0]
                    // The match is case-sensitive, so ".GIF" gets no badge.
                    if (bean.url.endsWith(".gif")) {
                        iv_gif.visibility = View.VISIBLE
                    } else {
                        iv_gif.visibility = View.GONE
                    }
                } else {
                    iv_play.visibility = View.VISIBLE
                    iv_gif.visibility = View.GONE
                    bean = GsonUtils.GsonToList(trend.cover, TrendImageBean::class.java)[0]
                }
                // The layout size is set from the bean before loading, so the view has its final
                // box when the image arrives.
                iv_cover.layoutParams = iv_cover.getImageLayoutParams(bean)
                ImageLoader.loadImage(this, iv_cover, bean.url)
            } else {
                gv_imgs.visibility = View.VISIBLE
                iv_cover.visibility = View.GONE
                val adapter = TrendGridAdapter(this, "动态详情", R.layout.trend_item_grid)
                adapter.onGridClick = (object : TrendGridAdapter.OnGridClick {
                    override fun onClick(position: Int) {
                        // Request code 100 brings this screen's result back to onActivityResult.
                        ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                                .withParcelable("trend", trend)
                                .withInt("position", position)
                                .navigation(this@TrendDetailActivity, 100)
                    }
                })
                gv_imgs.adapter = adapter
                adapter.addAllData(trend, list)
            }
        }

    }


    /**
     * Wraps the platform setResult(int, Intent). Each call replaces the previous result, so the
     * last call before finish decides what the caller receives.
     */
    fun setResult(){
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun initData() {
        mViewModel.commentNum.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                // `t!!` throws if null is ever posted; the updated count is stored into trend
                // before the result is rebuilt.
                trend.comment_num=t!!
                tl.getTitleView(0).text="评论 ${t.getFormatString()}"
                setResult()
            }

        })
        mViewModel.likeNum.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                trend.like_num=t!!
                tl.getTitleView(1).text="点赞 ${t.getFormatString()}"
                setResult()
            }

        })
    }

    /**
     * 显示底部弹出框
     */
    private fun showBottomBar() {
        val userId = SpUtils.getUserId()
        // Equality between the stored user id and the author's id picks the self bar (delete,
        // privacy) or the other-user bar (follow, chat, report).
        if (userId == trend.user_id) {//自己的动态
            val bar = TrendSelfBottomBar(this)
            bar.onClickListener = (object : TrendSelfBottomBar.OnClickListener {
                override fun onDeleteClick() {
                    // The loading indicator brackets the suspend call; only a true result closes
                    // the screen, and false or null leaves it open.
                    lifecycleScope.launch {
                        showLoading()
                        val deleteBlog = mViewModel.deleteBlog(trend.id.toString())
                        disLoading()
                        if (deleteBlog == true) {
                            finish()
                        }
                    }

                }

                override fun onUpdatePermissionClick() {
                    showPermissionDialog()
                }

            })
            bar.show()
        } else {//别人的动态
            val bar = TrendOtherBottomBar(this)
            bar.setData(trend.is_concern)
            bar.onClickListener = (object : TrendOtherBottomBar.OnClickListener {
                override fun onFollowClick() {
                    // launchWhenResumed suspends the block while the activity is not resumed.
                    // Action 1 is sent when not following and 2 when following, and is_concern
                    // flips only on a true reply.
                    lifecycleScope.launchWhenResumed {
                        if (trend.is_concern != 1) {
                            val follow = mViewModel.follow(trend.user_id, 1)
                            if (follow == true) {
                                trend.is_concern = 1
                                bar.setData(trend.is_concern)
                            }
                        } else {
                            val follow = mViewModel.follow(trend.user_id, 2)
                            if (follow == true) {
                                trend.is_concern = 0
                                bar.setData(trend.is_concern)
                            }
                        }

                    }
                }

                override fun onChatClick() {
                    ARouter.getInstance().build("/home/ChatActivity")
                            .withString("userId", trend.emchat_username)
                            .withString("nickname", trend.nickname)
                            .withString("avatar", trend.head_picture)
                            .navigation()
                    bar.dismiss()
                }

                override fun onReportClick() {
                    ARouter.getInstance().build("/chat/ChatReportActivity")
                            .withString("userId", trend.user_id)
                            .navigation()
                    bar.dismiss()
                }

            })
            bar.show()
        }
    }

    /**
     * 显示动态权限设置弹出框
     */
    fun showPermissionDialog() {
        // The dialog starts from the current privacy value, and the request is sent only when the
        // chosen value differs.
        val permissionDialog = TrendPermissionDialog(this)
        permissionDialog.initView(trend.privacy)
        permissionDialog.onConfirmClickListener = (object : TrendPermissionDialog.OnConfirmClickListener {
            override fun onClick(privacy: Int) {
                permissionDialog.dismiss()
                if (trend.privacy != privacy) {
                    updatePermission(trend.id.toString(), privacy)
                }
            }
        })
        permissionDialog.show()
    }

    fun updatePermission(blogId: String, privacy: Int) {
        // Local privacy changes only after the view model returns true, so a failed call leaves
        // trend untouched.
        lifecycleScope.launchWhenCreated {
            showLoading()
            val updatePermission = mViewModel.updatePermission(blogId, privacy)
            disLoading()
            if (updatePermission == true) {
                trend.privacy = privacy
                ToastUtils.show("修改成功")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        ll_comment.setOnClickListener {
            showInputDialog()
        }
        ll_like.setOnClickListener {
            // is_like picks like or unlike, and the icon changes only on success. setResult runs
            // either way, so the caller always gets the current trend.
            lifecycleScope.launchWhenResumed {
                showLoading()
                if (trend.is_like != 1) {
                    val like = mViewModel.like(trend.id.toString())
                    if (like == true) {
                        trend.is_like = 1
                        iv_like.setImageResource(R.drawable.trend_icon_like)
                    }
                } else {
                    val unlike = mViewModel.unlike(trend.id.toString())
                    if (unlike == true) {
                        trend.is_like = 0
                        iv_like.setImageResource(R.drawable.trend_icon_unlike)
                    }
                }
                setResult()
                disLoading()
            }
        }
        tv_nickname.setOnClickListener {
            jump2UserInfo()
        }
        riv_head_pic.setOnClickListener {
            jump2UserInfo()
        }
        iv_dress.setOnClickListener {
            jump2UserInfo()
        }
        // Type 1 opens the image viewer at index 0 and other types open the player; both use
        // request 100.
        iv_cover.setOnClickListener {
            if (trend.type == 1) {
                ARouter.getInstance().build("/moduleTrend/TrendBigImageActivity")
                        .withParcelable("trend", trend)
                        .withInt("position", 0)
                        .navigation(this, 100)
            } else {
                ARouter.getInstance().build("/moduleTrend/TrendVideoPlayerActivity")
                        .withParcelable("trend", trend)
                        .navigation(this, 100)
            }
        }
        iv_more.setOnClickListener {
            showBottomBar()
        }
    }

    fun jump2UserInfo() {

        ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("from", "动态详情")
                .withString("emchatUsername", trend.emchat_username)
                .withString("userId", trend.user_id)
                .navigation()
    }

    private fun showInputDialog() {
        // FragmentPagerAdapter tags its pages "android:switcher:<viewId>:<position>", so after
        // recreation the manager's live instance is found; otherwise the instance from initView is
        // used. The cast throws if a different fragment type sits under that tag.
        val fragment = supportFragmentManager.findFragmentByTag("android:switcher:${vp.id}:0") ?: fragments[0]
        (fragment as TrendDetailCommentFragment).showInputDialog(null)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED; the count
     * is fixed at 2 to match the fragments array.
     */
    inner class MyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = 2

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (data == null) {
                    return
                }
                // Request 100 is shared by the big-image, grid and video-player screens. Any OK
                // result copies the returned follow state into `trend`, which the bottom bar and
                // the pending result read; a missing "trend" extra throws here.
                trend.is_concern = data.getParcelableExtra<Trend>("trend")!!.is_concern
            }
        }
    }
}
