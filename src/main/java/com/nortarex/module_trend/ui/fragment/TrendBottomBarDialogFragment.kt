/*
 * Shows a bottom-anchored dialog with follow, chat and report actions for one trend's author.
 * trend must be set before initView runs, because initView and every click handler read that
 * lateinit property. initSize makes the window full width with a fixed dp_156 height. Follow
 * clicks go through the view model, while chat and report navigate by route path and pass the
 * author's fields as string extras.
 */
package com.nortarex.module_trend.ui.fragment

import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.dorromex.lib_base.BaseDialogFragment
import com.nortarex.module_trend.R
import com.nortarex.module_trend.bean.Trend
import com.nortarex.module_trend.databinding.TrendDialogOtherBottomBarBinding
import com.nortarex.module_trend.viewmodel.TrendBottomBarViewModel

class TrendBottomBarDialogFragment :
    BaseDialogFragment<TrendBottomBarViewModel, TrendDialogOtherBottomBarBinding>() {
    @Autowired
    lateinit var trend: Trend

    override fun getLayoutId(): Int = R.layout.trend_dialog_other_bottom_bar

    override fun initSize() {
        super.initSize()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            context?.resources?.getDimensionPixelSize(R.dimen.dp_156) ?: 0
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // The followed icon is shown only when is_concern equals 1; any other value shows the
        // unfollowed icon.
        requireView().findViewById<ImageView>(R.id.iv_follow)
            .setImageResource(if (trend.is_concern == 1) R.drawable.trend_icon_follow else R.drawable.trend_icon_unfollow)
    }

    override fun initListener() {

        mViewModel.followStatus.observe(this,
            {
            })
        requireView().findViewById<ImageView>(R.id.iv_follow).setOnClickListener {
            mViewModel.follow(trend.user_id)
        }
        requireView().findViewById<ImageView>(R.id.iv_chat).setOnClickListener {
            // The chat route sends emchat_username under the userId key, while the report route
            // below sends user_id under that same key.
            ARouter.getInstance().build("/home/ChatActivity")
                .withString("userId", trend.emchat_username)
                .withString("nickname", trend.nickname)
                .withString("avatar", trend.head_picture)
                .navigation()
        }
        requireView().findViewById<ImageView>(R.id.iv_report).setOnClickListener {
            ARouter.getInstance().build("/chat/ChatReportActivity")
                .withString("userId", trend.user_id)
                .navigation()
        }
    }

    override fun initData() {

    }
}
