/*
 * Hosts a single MeFragment: initView adds it, built with the argument "sdd", into the
 * frame_layout container of the me_activity_me layout, and initData does nothing.
 */
package com.torbeno.module.me.activity;

import com.blankj.utilcode.util.FragmentUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMeBinding;
import com.torbeno.module.me.fragment.MeFragment;

public class MeActivity extends BaseAppCompatActivity<MeActivityMeBinding> {

    @Override
    protected void initView() {
        FragmentUtils.add(getSupportFragmentManager(), MeFragment.newInstance("sdd"), R.id.frame_layout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_me;
    }
}
