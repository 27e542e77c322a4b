/*
 * Shows the message screen as three swipeable pages, one fragment each for comments, likes and
 * follows. A ViewPager holds the pages and a SlidingTabLayout labels them. initView builds the
 * fragments, gives the pager its adapter, then binds the tab strip to that pager with titles in
 * the same order.
 */
package com.nortarex.module_trend.ui.activity

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.torbeno.libcommon.base.BaseActivity
import com.nortarex.module_trend.R
import com.nortarex.module_trend.adapter.TrendFragmentPagerAdapter
import com.nortarex.module_trend.databinding.TrendActivityMessageBinding
import com.nortarex.module_trend.ui.fragment.TrendMessageCommentFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageFollowFragment
import com.nortarex.module_trend.ui.fragment.TrendMessageLikeFragment
import com.nortarex.module_trend.ui.widget.SlidingTabLayout
import com.nortarex.module_trend.viewmodel.TrendMessageViewModel

/**
 * 消息
 */
class TrendMessageActivity : BaseActivity<TrendMessageViewModel, TrendActivityMessageBinding>() {

    override fun getLayoutId() = R.layout.trend_activity_message

    override fun initView() {

        // Array order sets each page's index: 0 comment, 1 like, 2 follow. The title array below
        // matches titles to pages by index, so both must be reordered together.
        val fragments = arrayOf<Fragment>(
            TrendMessageCommentFragment.newInstance(),
            TrendMessageLikeFragment.newInstance(),
            TrendMessageFollowFragment.newInstance()
        )

        findViewById<ViewPager>(R.id.vp).adapter =
            TrendFragmentPagerAdapter(supportFragmentManager, fragments)
        // Runs after the pager already has its adapter. The three titles line up one-to-one with
        // the three fragments.
        findViewById<SlidingTabLayout>(R.id.cstl).setViewPager(
            findViewById(R.id.vp),
            arrayOf("回复", "点赞", "关注")
        )
    }

    override fun initData() {

    }


}
