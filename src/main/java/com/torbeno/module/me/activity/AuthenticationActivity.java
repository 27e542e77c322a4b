/*
 * Builds a two-page swiping screen for verifying the user's real name, each page a fragment, and
 * ties a sliding tab strip to the pager. initView does all the wiring, and initData loads nothing.
 */
package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityRealNameBinding;
import com.torbeno.module.me.fragment.ArtificialFragment;
import com.torbeno.module.me.fragment.QuickFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Real-name verification (route /moduleMe/AuthenticationActivity): quick verification by code, or
 * verification by ID photos reviewed by staff.
 */
public class AuthenticationActivity extends BaseAppCompatActivity<MeActivityRealNameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_real_name;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("实名认证");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(QuickFragment.newInstance());
        fragments.add(ArtificialFragment.newInstance());
        mBinding.viewpager.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        // Tab titles pair with pages by index, so this array must keep the order of the fragments
        // list above: quick verification first, manual second.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager, new String[]{"快速认证", "人工认证"});
        mBinding.slidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void initData() {
    }
}
