/*
 * Shows the player's red rain result in a dialog that cannot be cancelled and that closes itself
 * after five seconds. initView registers it on EventBus and starts the timer. A RedRainResultRsp
 * fills in this user's gold amount and restarts the timer. A RainResultCloseEvent for the same
 * room closes it at once. onDestroyView unregisters from EventBus and drops any pending timer.
 */
package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bytedance.applog.tracker.Tracker
import com.torbeno.libcommon.bean.RainResultCloseEvent
import com.torbeno.libcommon.bean.RedRainResultRsp
import com.torbeno.libcommon.utils.SpUtils
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.base.BaseDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RainResultFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(room_id: String): RainResultFragment {
            val args = Bundle()
            args.putString("room_id", room_id)
            val fragment = RainResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.rain_fragment_result

    var room_id = ""
    /**
     * Because the callback returns true, messages sent to this handler are consumed. Only posted
     * runnables, such as the auto-dismiss below, do anything.
     */
    val handler = Handler(Handler.Callback { msg -> true })
    /**
     * The runnable uses dismissAllowingStateLoss because the timer can fire after the activity has
     * saved its state.
     */
    val runnable: () -> Unit = {
        dismissAllowingStateLoss()
    }

    override fun initView() {
        room_id = arguments!!.getString("room_id", "0")

        EventBus.getDefault().register(this)
        // Back presses and outside taps do not close the dialog. Only the confirm button, the
        // timer or a matching close event do.
        isCancelable = false
        handler.postDelayed(runnable, 5000)
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_confirm).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Passing null removes every pending callback and message, so the auto-dismiss cannot run
        // against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(-1, -2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openRedPaper(event: RedRainResultRsp) {
        requireView().findViewById<ImageView>(R.id.iv_confirm).visibility = View.VISIBLE
        var text = ""
        // The loop scans the whole list, so if this user appears more than once, the last entry
        // wins. For example, an entry with gold_num 30 yields the 30-coin text, and no entry
        // leaves text empty for the fallback below.
        for (resultBean in event.user_golds) {
            if (resultBean.user_id == SpUtils.getUserId()) {
                text = "恭喜你\n获得${resultBean.gold_num}金币"
            }
        }

        if (text.isEmpty()) {
            text = "恭喜你\n获得0金币"
        }
        requireView().findViewById<TextView>(R.id.tv_text).text = text

        // Restart the auto-dismiss timer
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(runnable, 5000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun close(event: RainResultCloseEvent) {
        // The room ids are compared as strings. A fragment opened without a room_id holds "0" and
        // matches only events carrying "0".
        if (event.room_id == room_id) {
            dismissAllowingStateLoss()
        }
    }
}
