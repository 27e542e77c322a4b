/*
 * Shows three ranking pages (day, week and month) in a view pager under a tab strip. Each page is
 * a RoomRankListSubFragment built with the list type taken from this fragment's arguments plus a
 * period code of 1, 2 or 3. The fragment also times how long its view lives: initView records the
 * start, and onDestroyView logs the elapsed whole seconds.
 */
package com.torbeno.room.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragmentRankListBinding;

import java.util.ArrayList;
import java.util.List;

public class RoomRankListFragment extends BaseMvpFragment<IPresenter, RoomFragmentRankListBinding> {

    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    private long startTime;
    private long stayTime;

    public static RoomRankListFragment newInstance(int type) {
        RoomRankListFragment fragment = new RoomRankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        // The type is read without a null check on the arguments, so the fragment must be created
        // through newInstance.
        int type = getArguments().getInt("type");

        String[] tabTitles = new String[]{"日榜", "周榜", "月榜"};
        List<Fragment> fragments = new ArrayList<>();
        // The page order must match tabTitles, so day maps to period 1, week to 2 and month to 3.
        fragments.add(RoomRankListSubFragment.newInstance(type, 1));
        fragments.add(RoomRankListSubFragment.newInstance(type, 2));
        fragments.add(RoomRankListSubFragment.newInstance(type, 3));

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragments, getChildFragmentManager());
        mBinding.vpParent.setAdapter(myFragmentPagerAdapter);
        mBinding.tbRankSub.setViewPager(mBinding.vpParent, tabTitles);
        // The tab indicator is a vertical gradient from white at the top to lavender at the
        // bottom.
        mBinding.tbRankSub.setIndicatorDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                Color.parseColor("#FFFFFF"), Color.parseColor("#BCA5F7")}));
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initView() {
        startTime = System.currentTimeMillis();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_rank_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        long newTime = System.currentTimeMillis();
        // Integer division truncates, so a stay of 12,750 ms is reported as 12.
        stayTime = (newTime - startTime) / 1000;
        AppLogUtil.reportAppLog("D040402", "stend_time", String.valueOf(stayTime));
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter is bound because this fragment loads no data itself.
        return null;
    }

}
