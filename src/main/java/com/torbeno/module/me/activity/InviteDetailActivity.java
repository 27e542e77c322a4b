/*
 * Shows a two-page view pager, an income page and an invited-people page, switched by a sliding
 * tab strip. initData builds the fragment list, attaches the pager adapter, sets the indicator
 * margin and then binds the strip to the pager, matching tab titles to pages by index.
 */
package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBinding;
import com.torbeno.module.me.fragment.InviteInComeFragment;
import com.torbeno.module.me.fragment.InvitePeopleFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友收益详情
 */
public class InviteDetailActivity extends BaseAppCompatActivity<MeActivityInviteDetailBinding> {
    private MyFragmentPagerAdapter myFragmentPagerAdapter;
    /**
     * The order of entries sets each page's index, which must match the titles array.
     */
    private List<Fragment> fragmentList=new ArrayList<Fragment>();
    @Override
    protected void initData() {
        mBinding.topBar.setRightImgVIsible(false);
        final String[] titles = {"收益", "我邀请的"};
        fragmentList.add(InviteInComeFragment.newInstance());
        fragmentList.add(InvitePeopleFragment.newInstance());
        mBinding.viewpager.setAdapter(myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentList, getSupportFragmentManager()));
        // Left margin is a quarter of the screen width minus 18dp, so a 1080px screen at density 3
        // gives 270 - 54 = 216px; the top margin is 36dp.
        mBinding.coustomSlidingTabLayout.setIndicatorMargin(ScreenUtils.getScreenWidth()/4- ConvertUtils.dp2px(18),ConvertUtils.dp2px(36),0,0);
        // Runs after the adapter is attached, and titles pair with pages by position.
        mBinding.coustomSlidingTabLayout.setViewPager(mBinding.viewpager, titles);
        mBinding.coustomSlidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void initView() {
        setListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invite_detail;
    }


    protected void setListener() {
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
