/*
 * Shows invitation lists as eight ViewPager pages under a sliding tab strip, one page per status
 * title, and each MyInvitationFragment receives its page index. Two header labels, tv_receiving
 * and tv_place, switch which one is highlighted but do not change the pages. No presenter is bound
 * and initData loads nothing.
 */
package com.torbeno.module.me.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInvitationBinding;
import com.torbeno.module.me.fragment.MyInvitationFragment;

import java.util.ArrayList;
import java.util.List;

public class MyInvitationActivity extends BaseMvpActivity<IPresenter, MeActivityInvitationBinding> {
    /**
     * Tab titles in page order; title i belongs to MyInvitationFragment.newInstance(i), so a new
     * status needs a title and a page at the same position.
     */
    private String[] titleStr = {"全部", "待确认", "待服务", "进行中", "已完成", "已拒绝", "已取消", "待评价"};

    @Override
    protected void initView() {
        super.initView();
        mBinding.topBar.setTitle("我的邀约");
        List<Fragment> list = new ArrayList<>();
        list.add(MyInvitationFragment.newInstance(0));
        list.add(MyInvitationFragment.newInstance(1));
        list.add(MyInvitationFragment.newInstance(2));
        list.add(MyInvitationFragment.newInstance(3));
        list.add(MyInvitationFragment.newInstance(4));
        list.add(MyInvitationFragment.newInstance(5));
        list.add(MyInvitationFragment.newInstance(6));
        list.add(MyInvitationFragment.newInstance(7));
        mBinding.vpReceiving.setAdapter(new MyFragmentPagerAdapter(list, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.vpReceiving, titleStr);
        mBinding.slidingTabLayout.setCurrentTab(0);
        initListener();
    }

    private void initListener() {
        // Both tab callbacks are empty; switching pages on a tap is left to the tab layout and the
        // pager it is bound to.
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        mBinding.tvReceiving.setOnClickListener(this::onViewClicked);
        mBinding.tvPlace.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invitation;
    }

    /**
     * Maps tv_receiving to 1 and tv_place to 2; any other view id changes nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_receiving) {
            tabStyleChange(1);
        } else if (id == R.id.tv_place) {
            tabStyleChange(2);
        }
    }

    /**
     * The chosen label gets a visible indicator, bold text and color_FF6765FF, and the other gets
     * an invisible indicator, normal text and color_FF9C9C9C. Any type other than 1 or 2
     * unhighlights both labels. INVISIBLE rather than GONE keeps each indicator's space, so the
     * header layout does not shift.
     */
    private void tabStyleChange(int type) {
        mBinding.ivReceiving.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivPlace.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvReceiving.setTypeface(Typeface.DEFAULT, type == 1 ? Typeface.BOLD : Typeface.NORMAL);
        mBinding.tvReceiving.setTextColor(getResources().getColor(type == 1 ? R.color.color_FF6765FF : R.color.color_FF9C9C9C));
        mBinding.tvPlace.setTypeface(Typeface.DEFAULT, type == 2 ? Typeface.BOLD : Typeface.NORMAL);
        mBinding.tvPlace.setTextColor(getResources().getColor(type == 2 ? R.color.color_FF6765FF : R.color.color_FF9C9C9C));
    }
}
