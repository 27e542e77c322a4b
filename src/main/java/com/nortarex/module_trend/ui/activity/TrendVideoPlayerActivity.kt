/*
 * Plays one trend's video full screen and sends the trend's follow state back to the screen that
 * opened it. trend and adapterPosition are filled from the launching Intent before initView and
 * initData run, and both of those methods read trend. initView sets up the player, and initData
 * parses the cover and video JSON, starts playback and connects the follow, unfollow and more
 * buttons. Each follow request ends in setResult, so the caller gets the trend as it now stands.
 * The lifecycle callbacks pause, resume and release the player.
 */
package com.nortarex.module_trend.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.hjq.toast.ToastUtils
import com.torbeno.libcommon.base.BaseActivity
import com.torbeno.libcommon.utils.GsonUtils
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.bean.TrendImageBean
import com.nortarex.module_trend.databinding.TrendActivityVideoPlayerBinding
import com.nortarex.module_trend.ui.widget.TrendImageBottomBar
import com.nortarex.module_trend.ui.widget.TrendVideoPlayer
import com.nortarex.module_trend.viewmodel.TrendVideoPlayerViewModel
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

import kotlinx.android.synthetic.main.trend_activity_video_player.*

import moe.codeest.enviews.ENPlayView

class TrendVideoPlayerActivity : BaseActivity<TrendVideoPlayerViewModel, TrendActivityVideoPlayerBinding>() {
    @Autowired(name = "trend")
    lateinit var trend: Trend

    @Autowired
    @JvmField
    var adapterPosition = -1

    override fun getLayoutId() = R.layout.trend_activity_video_player

    override fun initView() {
        videoPlayer.setDismissTime(1000)
        videoPlayer.setData(trend)
        videoPlayer.setGSYVideoProgressListener(GSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            if (currentPosition == duration) {
                ll_progress.visibility = View.GONE
            } else {
                ll_progress.visibility = View.VISIBLE
            }
        })
    }

    override fun initData() {
        val img_arr = trend.img_arr
        val cover = trend.cover
        val imgLis: List<TrendImageBean> = GsonUtils.GsonToList(img_arr, TrendImageBean::class.java)
        val coverImg: List<TrendImageBean> = GsonUtils.GsonToList(cover, TrendImageBean::class.java)
        // Only the first entry of each parsed list is used, so both JSON arrays must hold at least
        // one item.
        val coverImgItem: TrendImageBean = coverImg.get(0)
        val imgSrc: TrendImageBean = imgLis.get(0)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this)
            .load(coverImgItem.url)
            .into(imageView)
        videoPlayer.thumbImageView = imageView

        // The second argument turns on GSY's cache-while-playing, so the video URL is cached as it
        // streams.
        videoPlayer.setUp(imgSrc.url, true, "")
        // Clicking the player's own start view begins playback at once, without waiting for the
        // user to tap.
        videoPlayer.findViewById<ENPlayView>(R.id.start).performClick()
        videoPlayer.findViewById<TextView>(R.id.tv_followed).setOnClickListener {
            Tracker.onClick(it)
            // launchWhenResumed suspends this block while the activity is not resumed, so the
            // request and the view updates only run in the foreground.
            lifecycleScope.launchWhenResumed {
                showLoading()
                // Mode 2 is sent from tv_followed. On a true result, the buttons swap and
                // is_concern becomes 0, and a false or null result leaves both untouched.
                val b = mViewModel.follow(trend.user_id, 2)
                if (b == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.VISIBLE
                    trend.is_concern = 0;
                }
                // The result is set whether or not the request succeeded, so the caller always
                // gets the current trend and its position.
                setResult()
                disLoading()
            }
        }
        videoPlayer.findViewById<TextView>(R.id.tv_unfollow).setOnClickListener {
            Tracker.onClick(it)
            lifecycleScope.launchWhenResumed {
                showLoading()
                // Mode 1 is the reverse of the tv_followed handler: on success tv_followed is
                // shown again and is_concern becomes 1.
                val b = mViewModel.follow(trend.user_id, 1)
                if (b == true) {
                    videoPlayer.findViewById<TextView>(R.id.tv_unfollow).visibility = View.GONE
                    videoPlayer.findViewById<TextView>(R.id.tv_followed).visibility = View.VISIBLE
                    trend.is_concern = 1;
                }
                setResult()
                disLoading()
            }
        }
        videoPlayer.findViewById<ImageView>(R.id.iv_more).setOnClickListener {
            Tracker.onClick(it)
            // A new bottom bar is built on every tap, and its save action only shows a toast.
            val trendImageBottomBar = TrendImageBottomBar(this)
            trendImageBottomBar.onClickListener = (object : TrendImageBottomBar.OnClickListener {
                override fun onSaveClick() {
                    ToastUtils.show("暂不支持视频保存")
                }

            })
            trendImageBottomBar.show()
        }
    }

    override fun showFullScreen() {
        BarUtils.setStatusBarColor(this, Color.BLACK)
        setFullScreen(false)
    }
    override fun onDestroy() {
        super.onDestroy()
        // The player is released after super.onDestroy, so it is freed when the activity ends.
        videoPlayer.currentPlayer.release()
    }

    override fun onStop() {
        super.onStop()
        // onVideoPause here pairs with onVideoResume in onResume, so playback stops while the
        // activity is hidden.
        videoPlayer.onVideoPause()

    }

    override fun onResume() {
        super.onResume()
        videoPlayer.onVideoResume()
    }
    /**
     * This packs the possibly changed trend and its adapterPosition under the same keys used at
     * launch, and returns them with RESULT_OK.
     */
    fun setResult(){
        val intent = Intent()
        intent.putExtra("trend", trend)
        intent.putExtra("adapterPosition", adapterPosition)
        setResult(Activity.RESULT_OK, intent)
    }
}
