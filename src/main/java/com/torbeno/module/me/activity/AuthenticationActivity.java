package com.torbeno.module.me.activity;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityRealNameBinding;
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
        List<String> titles = new ArrayList<>();
        fragments.add(QuickFragment.newInstance());
        titles.add("快速认证");
        Fragment artificial = artificialFragment();
        if (artificial != null) {
            fragments.add(artificial);
            titles.add("人工认证");
        }
        mBinding.viewpager.setAdapter(new MyFragmentPagerAdapter(fragments, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager, titles.toArray(new String[0]));
        mBinding.slidingTabLayout.setCurrentTab(0);
    }

    /**
     * The photo verification page, made by name: it is left out of builds whose picture picker
     * lacks what it calls (see README), and the page then offers quick verification only.
     */
    private Fragment artificialFragment() {
        try {
            return getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), "com.torbeno.module.me.fragment.ArtificialFragment");
        } catch (Fragment.InstantiationException e) {
            return null;
        }
    }

    @Override
    protected void initData() {
    }
}
