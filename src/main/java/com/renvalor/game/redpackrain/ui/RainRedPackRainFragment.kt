/*
 * Full-screen, non-cancelable dialog that plays a red-pack rain. It shows a start image for three
 * seconds, then drops redCount tappable packs for showTime seconds, counts taps, uploads the count
 * through RainManager and opens the result dialog. The arguments must hold room_id and the
 * Serializable red_rain_info. initView reads them and posts runnableStart, which in turn posts
 * runnableEnd, both on handler. onDestroyView removes the pending posts, so neither runs after the
 * view is gone. Each pack reports its taps back through onClick.
 */
package com.renvalor.game.redpackrain.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ScreenUtils
import com.torbeno.libcommon.bean.BroadcastRedRainRunningRsp
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.RainManager
import com.renvalor.game.redpackrain.base.BaseDialogFragment
import kotlin.random.Random

class RainRedPackRainFragment : BaseDialogFragment(), RedPackImageView.OnRedPackClickListener {

    var clickTimes = 0
    private lateinit var red_rain_info: BroadcastRedRainRunningRsp

    override fun getLayoutId(): Int {
        return R.layout.rain_fragment_red_pack_rain
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(-1, -1)
    }

    var showTime = 8
    var redCount = 10

    val max_fall_time = 4
    val min_fall_time = 2
    var room_id = "0"
    /**
     * Built on the thread that constructs the fragment, so posted runnables run there; the
     * callback just consumes plain messages.
     */
    val handler = Handler{
        return@Handler true
    }

    override fun initView() {

        val window = dialog?.window
        BarUtils.transparentStatusBar(window!!)
        window?.setLayout(-1, -1)
        window?.setGravity(Gravity.TOP)
        isCancelable = false
        val arguments = arguments!!
        room_id = arguments.getString("room_id", "0")
        red_rain_info = arguments.getSerializable("red_rain_info") as BroadcastRedRainRunningRsp
        // The server's running time and pack count replace the defaults 8 and 10; showRain divides
        // by redCount, so it must be above zero.
        showTime = red_rain_info.running_time
        redCount = red_rain_info.red_paper_num
        Glide.with(view!!.findViewById<ImageView>(R.id.iv_start)).load(R.mipmap.rain_red_rain_start).into(view!!.findViewById(R.id.iv_start))
        // The start image stays for 3000 ms before any pack falls.
        handler.postDelayed(runnableStart, 3 * 1000)
    }

    private val runnableStart = Runnable {
        val iv_start: ImageView = view!!.findViewById<ImageView>(R.id.iv_start)
        iv_start.visibility = View.GONE
        showRain()
        // From initView to the end takes about 3 s plus showTime, e.g. 3 + 8 = 11 s with the
        // defaults.
        handler.postDelayed(runnableEnd, showTime * 1000L)
    }

    private val runnableEnd = Runnable {
        RainManager.uploadClickTime(room_id, red_rain_info.red_rain_id,  clickTimes)
        // Showing a dialog after state is saved throws, so the result dialog is skipped then,
        // while the dismiss below still runs.
        if (isStateSaved.not()) {
            fragmentManager?.let { RainResultFragment.newInstance(room_id).show(it, "红包雨结果") }
        }

        dismissAllowingStateLoss()
    }

    fun showRain() {
        clickTimes = 0
        // Launch spacing that keeps the last pack landing within showTime: showTime 8,
        // max_fall_time 4 and redCount 10 give 400 ms, so the last start is at 3600 ms and it
        // lands before 8000 ms.
        val time = (showTime - max_fall_time) * 1000 / redCount
        val height = ScreenUtils.getScreenHeight(context)
        val width = ScreenUtils.getScreenWidth(context)
        // Packs are a sixth of the screen width and 14/15 as tall: a 1080 px wide screen gives 180
        // × 168.
        val cardW = width / 6
        val cardH = (cardW * 14f/15).toInt()
        // Starting one card height above the top and ending one below, each pack enters and leaves
        // fully off-screen.
        val topY = 0 - cardH
        val bottomY = height + cardH
        for (i in 0 until redCount) {
            val redPackImageView = RedPackImageView(context!!)
            view!!.findViewById<ConstraintLayout>(R.id.cl_root).addView(redPackImageView)
            val layoutParams = redPackImageView.layoutParams
            layoutParams.width = cardW
            layoutParams.height = cardH
            redPackImageView.layoutParams  = layoutParams
            redPackImageView.listener = this

            // 随机发射初始x位置
            redPackImageView.x = Random.nextInt(width - cardW).toFloat()
            redPackImageView.y = topY.toFloat()

            //  纵向下落时间
            val objectAnimator : ObjectAnimator = ObjectAnimator.ofFloat(redPackImageView, "translationY", topY.toFloat(), bottomY.toFloat())
            // nextLong excludes its upper bound, so each fall lasts from 2000 up to 3999 ms.
            objectAnimator.duration = Random.nextLong(min_fall_time * 1000L, max_fall_time * 1000L)
            //  按照固定间隔下落
            objectAnimator.startDelay = time.toLong() * i
            objectAnimator.start()

            redPackImageView.setObjectAnimator(objectAnimator)
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Each RedPackImageView calls this through its listener; showRain reset the count to zero
     * before the packs were created.
     */
    override fun onClick() {
        clickTimes++
    }

    companion object {

        /**
         * Use this factory: initView needs the arguments bundle and a non-null red_rain_info, and
         * fails without them.
         */
        fun newInstance(room_id: String, red_rain_info: BroadcastRedRainRunningRsp) =
                RainRedPackRainFragment().apply {
                    arguments = Bundle().apply {
                        putString("room_id", room_id)
                        putSerializable("red_rain_info", red_rain_info)
                    }
                }
    }
}
