/*
 * Shows one finished red rain: the sender's avatar, nickname, amount and message, and its
 * red_rain_peoples list. initView reads red_rain_id and sets up the list. initData then asks
 * RainResultDetailPresenter to load that id, and the presenter answers through this fragment's
 * View methods, onGetResultDetailSuccess or onError. Tapping a recipient row or the sender's
 * avatar posts a UserInfoShowEvent on the default EventBus. The presenter is detached in
 * onDestroyView.
 */
package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.torbeno.libcommon.event.UserInfoShowEvent
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.adapter.RainResultDetailAdapter
import com.renvalor.game.redpackrain.base.BaseDialogFragment
import com.renvalor.game.redpackrain.bean.RedRainLog
import com.renvalor.game.redpackrain.bean.RedRainPeople
import com.renvalor.game.redpackrain.contacts.RainResultDetailContacts
import com.renvalor.game.redpackrain.presenter.RainResultDetailPresenter

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.EventBus

class RainResultDetailFragment : BaseDialogFragment(), RainResultDetailContacts.View {
    companion object {
        fun newInstance(red_rain_id: Int): RainResultDetailFragment {
            val args = Bundle()
            args.putInt("red_rain_id", red_rain_id)
            val fragment = RainResultDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.rain_fragment_result_detail

    /**
     * The presenter is created with this fragment as its view when the fragment object is built,
     * before any layout exists.
     */
    val presenter = RainResultDetailPresenter(this)
    var red_rain_id = 0
    val adapter = RainResultDetailAdapter()

    override fun initView() {
        // If the argument is missing, 0 is requested.
        red_rain_id = arguments!!.getInt("red_rain_id", 0)

        requireView().findViewById<RecyclerView>(R.id.rv_user).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_user).adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val params = it.attributes
            // A dimAmount of 0 removes the dark overlay behind the dialog. The window then spans
            // the full width with its height wrapping the content.
            params.dimAmount = 0f
            it.attributes = params
            it.setLayout(-1, -2)
        }
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            Tracker.onClick(it)
            dismiss()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val item: RedRainPeople = adapter.data[position] as RedRainPeople
            EventBus.getDefault().post(
                UserInfoShowEvent(
                    item.room_id.toString(),
                    item.user_id.toString()
                )
            )
        }
    }

    override fun initData() {
        presenter.getRainDetail(red_rain_id)
    }

    override fun onGetResultDetailSuccess(result: RedRainLog) {
        // Glide's request is tied to the avatar view, and default_avatar shows until send_avatar
        // loads.
        Glide.with(requireView().findViewById<CircleImageView>(R.id.civ_head))
            .load(result.send_avatar)
            .placeholder(R.mipmap.default_avatar)
            .into(requireView().findViewById<CircleImageView>(R.id.civ_head))
        requireView().findViewById<TextView>(R.id.tv_nickname).text = result.send_nickname
        // send_gold_num is appended to the fixed label as it comes, with no number formatting.
        requireView().findViewById<TextView>(R.id.tv_money).text = "红包金额：" + result.send_gold_num
        requireView().findViewById<TextView>(R.id.tv_content).text = result.content
        adapter.setNewData(result.red_rain_peoples)

        // This listener is attached only after a successful load, so before then the avatar does
        // nothing. The event takes its room_id from the first recipient, and with no recipients
        // nothing is posted.
        requireView().findViewById<CircleImageView>(R.id.civ_head).setOnClickListener {
            Tracker.onClick(it)
            if (result.red_rain_peoples.size > 0) {
                EventBus.getDefault().post(
                    UserInfoShowEvent(
                        result.red_rain_peoples[0].room_id.toString(),
                        result.send_user_id.toString()
                    )
                )
            }
        }
    }

    override fun onError() {
        // Allowing state loss lets the dialog close even when the error arrives after the activity
        // has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }
}
