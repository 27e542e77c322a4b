/*
 * Hosts a centered, dimmed dialog with two ranking pages in a ViewPager and two tab areas that
 * switch between them. initView builds the pages, caches the tab label layout params and starts a
 * timer. onClick then restyles both tabs, moves the pager and logs how many whole seconds passed
 * since the previous switch, restarting the timer. No presenter is bound, so the dialog holds no
 * data logic of its own.
 */
package com.torbeno.room.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogWaterTreeRankListBinding;
import com.torbeno.room.fragment.RoomLuckListFragment;
import com.torbeno.room.fragment.RoomRankListFragment;

import java.util.ArrayList;
import java.util.List;

public class RoomWaterTreeRankDialog extends BaseMvpDialogFragment<IPresenter, RoomDialogWaterTreeRankListBinding> {

    private MyFragmentPagerAdapter myFragmentPagerAdapter;

    /**
     * Layout params of the two tab labels, fetched once in initView and edited in place on every
     * tab switch to shift each label vertically.
     */
    private ConstraintLayout.LayoutParams lpLucky, lpGift;

    /**
     * Start of the current timing interval in epoch milliseconds; set in initView and reset after
     * each tab click.
     */
    private long startTime;
    private long stayTime;

    public static RoomWaterTreeRankDialog newInstance() {
        return new RoomWaterTreeRankDialog();
    }

    @Override
    protected void initView() {
        // Page order must match onClick: index 0 is the gift rank list and index 1 the lucky list.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RoomRankListFragment.newInstance(1));
        fragmentList.add(RoomLuckListFragment.newInstance(0));
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(fragmentList, getChildFragmentManager());
        mBinding.viewPager.setAdapter(myFragmentPagerAdapter);
        startTime = System.currentTimeMillis();
        //获取文字的布局属性
        lpLucky = (ConstraintLayout.LayoutParams) mBinding.tvLuckyList.getLayoutParams();
        lpGift = (ConstraintLayout.LayoutParams) mBinding.tvGiftList.getLayoutParams();
        mBinding.clGiftList.setOnClickListener(this::onClick);
        mBinding.clLuckyList.setOnClickListener(this::onClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_water_tree_rank_list;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The 0.4 dim takes effect once FLAG_DIM_BEHIND is added and the edited params are written
        // back by setAttributes.
        params.dimAmount = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Width is 88% of the display width, so a 1080 px display gives 950 px after the cast
        // drops the .4.
        params.width = (int) (getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.88);
        window.setAttributes(params);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cl_gift_list) {
            mBinding.clGiftList.setBackgroundResource(R.mipmap.room_ic_rank_list_selected);
            mBinding.clLuckyList.setBackgroundResource(R.mipmap.room_ic_rank_list_unselect);
            // The selected label gets bias 0.3, lifting it above center, while the other label
            // returns to 0.5, the vertical center.
            if (lpLucky != null) {
                lpLucky.verticalBias = 0.5f;
                mBinding.tvLuckyList.setLayoutParams(lpLucky);
            }
            if (lpGift != null) {
                lpGift.verticalBias = 0.3f;
                mBinding.tvGiftList.setLayoutParams(lpGift);
            }
            //设置文字的颜色
            mBinding.tvLuckyList.setStrokeColor(Color.parseColor("#366AEE"));
            mBinding.tvGiftList.setStrokeColor(Color.parseColor("#BF5F0C"));
            mBinding.viewPager.setCurrentItem(0);
            // Integer division truncates to whole seconds, so 12,500 ms since the last switch logs
            // "12"; clicking the tab that is already selected still logs and restarts the
            // interval.
            stayTime = (System.currentTimeMillis() - startTime) / 1000;
            AppLogUtil.reportAppLog("D040402", "stend_time", String.valueOf(stayTime));
            // Restarting the timer here makes the next report cover only the time since this
            // switch.
            startTime = System.currentTimeMillis();
        } else if (id == R.id.cl_lucky_list) {
            mBinding.clGiftList.setBackgroundResource(R.mipmap.room_ic_rank_list_unselect);
            mBinding.clLuckyList.setBackgroundResource(R.mipmap.room_ic_rank_list_selected);
            if (lpLucky != null) {
                lpLucky.verticalBias = 0.3f;
                mBinding.tvLuckyList.setLayoutParams(lpLucky);
            }
            if (lpGift != null) {
                lpGift.verticalBias = 0.5f;
                mBinding.tvGiftList.setLayoutParams(lpGift);
            }

            //设置文字的颜色
            mBinding.tvLuckyList.setStrokeColor(Color.parseColor("#BF5F0C"));
            mBinding.tvGiftList.setStrokeColor(Color.parseColor("#366AEE"));
            // Mirrors the gift branch with the styles swapped and the pager moved to page 1.
            mBinding.viewPager.setCurrentItem(1);
            stayTime = (System.currentTimeMillis() - startTime) / 1000;
            AppLogUtil.reportAppLog("D040401", "stend_time", String.valueOf(stayTime));
            startTime = System.currentTimeMillis();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }
}
