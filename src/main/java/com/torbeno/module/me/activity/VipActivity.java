/*
 * Shows a VIP centre with two swipeable tabs, 爵位 and VIP, each backed by a VipFragment created
 * with index 0 or 1. The screen opens on the tab given by the injected type. It has no presenter.
 * Apart from logging and wiring the back button, all of its work happens in initView. Analytics
 * events are sent on entry, when the VIP tab is selected, and on destroy.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.MyFragmentPagerAdapter;
import com.torbeno.module.me.databinding.MeActivityVipBinding;
import com.torbeno.module.me.fragment.VipFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP中心
 */
public class VipActivity extends BaseMvpActivity<IPresenter, MeActivityVipBinding> {

    // Filled from intent extras by VipActivity$$ARouter$$Autowired
    public int type;

    public String from;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_vip;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        super.initView();
        // The cast assumes the back button sits directly in a ConstraintLayout. Its top margin is
        // set to the status bar height so the button sits below the status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivBack.getLayoutParams();
        params.topMargin = BarUtils.getStatusBarHeight();
        mBinding.ivBack.setLayoutParams(params);

        ImageUtils.loadRes(R.drawable.me_anim_bg_vip, mBinding.ivBg);


        List<Fragment> fragmentList = new ArrayList<>();
        // List order must match the titles passed to setViewPager: index 0 is "爵位" and index 1 is
        // "VIP".
        fragmentList.add(VipFragment.newInstance(0));
        fragmentList.add(VipFragment.newInstance(1));
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(fragmentList, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, new String[]{"爵位", "VIP"});
        // type picks the opening tab. With two pages only 0 and 1 match a page, and it is 0 when
        // the intent carries no "type".
        mBinding.slidingTabLayout.setCurrentTab(type);

        AppLogUtil.reportAppLog("C0801", "project_source", from);
        // The listener is attached after setCurrentTab, so the initial tab choice does not go
        // through onTabSelect.
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only selecting the VIP tab, position 1, is logged.
                if (position == 1) {
                    AppLogUtil.reportAppLog("C0107");
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.ivBack.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected IPresenter bindPresenter() {
        // The screen needs no presenter, so none is bound.
        return null;
    }

    public void onViewClicked(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogUtil.reportAppLog("C0802");
    }
}
