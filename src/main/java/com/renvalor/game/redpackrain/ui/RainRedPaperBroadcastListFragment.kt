/*
 * Shows a full-width dialog that lists the world red-rain broadcasts held by RainManager, lets the
 * user pick one and opens that live room. initData fills the adapter from
 * RainManager.worldRedRain. initView installs a callback on RainManager that swaps in each new
 * list on the UI thread and closes the dialog once a list arrives empty. The selected row is kept
 * in the adapter: item clicks set it and the enter button reads it. onDestroyView clears the
 * callback, so the shared RainManager field no longer points at this fragment.
 */
package com.renvalor.game.redpackrain.ui

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.applog.tracker.Tracker
import com.torbeno.libcommon.bean.BroadcastWorldRedRainRsp
import com.renvalor.game.redpackrain.R
import com.renvalor.game.redpackrain.RainManager
import com.renvalor.game.redpackrain.adapter.RainWorldPaperListAdapter
import com.renvalor.game.redpackrain.base.BaseDialogFragment

import java.util.Vector

class RainRedPaperBroadcastListFragment : BaseDialogFragment() {
    companion object {
        fun newInstance(room_id: String): RainRedPaperBroadcastListFragment {
            val args = Bundle()
            args.putString("room_id", room_id)
            val fragment = RainRedPaperBroadcastListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.rain_fragment_broadcast_list

    var room_id = "0"
    val adapter = RainWorldPaperListAdapter()

    override fun initView() {
        // If the arguments hold no room_id, "0" is used. If the fragment was built without an
        // arguments bundle, arguments!! throws.
        room_id = arguments!!.getString("room_id", "0")
        val rv = requireView().findViewById<RecyclerView>(R.id.rv_broadcast)
        rv.adapter = adapter

        // RainManager has one callback slot, so a second open instance replaces this one's
        // callback.
        RainManager.onScheduleCallback = object : RainManager.OnScheduleCallback {
            override fun onCallback(list: Vector<BroadcastWorldRedRainRsp>) {
                ThreadUtils.runOnUiThread {
                    if (list.size <= 0) {
                        dismissAllowingStateLoss()
                    } else {
                        // Reset the selection when it falls outside the new list
                        if (adapter.selectedPosition >= list.size) {
                            // For example, a selection of 3 with a new list of 2 items falls back
                            // to 0, so getSelectedRoomId never indexes past the end.
                            adapter.selectedPosition = 0
                        }
                        adapter.setNewData(list)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog spans the full width and its
        // height wraps the content.
        dialog?.window?.setLayout(-1, -2)
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_enter).setOnClickListener {
            Tracker.onClick(it)
            // With an empty list there is no selected room to open, so the tap is ignored.
            if (adapter.data.size == 0) {
                return@setOnClickListener
            }

            ARouter.getInstance().build("/room/LiveRoomActivity")
                .withString("form", "红包广播")
                .withString("roomId", adapter.getSelectedRoomId().toString())
                .navigation()
            dismiss()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            this.adapter.selectedPosition = position
            // The whole list is refreshed so that the previously selected row redraws too, not
            // just the new one.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        adapter.setNewData(RainManager.worldRedRain)
    }

    override fun onDestroyView() {
        RainManager.onScheduleCallback = null
        super.onDestroyView()
    }
}
