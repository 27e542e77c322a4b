/*
 * Shows three lists as ViewPager pages tied to a sliding tab strip, built from the FRIENDS,
 * FOLLOWS and FANS presenter constants. The screen opens on the tab given by type, and the search
 * icon passes the visible page to the search screen.
 */
package com.torbeno.module.me.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMyFriendsBinding;
import com.torbeno.module.me.fragment.MyFriendsFragment;
import com.torbeno.module.me.presenter.MyFriendsPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsActivity extends BaseAppCompatActivity<MeActivityMyFriendsBinding> {

    /**
     * Index of the tab selected at start, where 0, 1 and 2 match the order of the pages added in
     * initData.
     */
    public int type=0;

    @Override
    protected void initView() {
        mBinding.ivSearch.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initData() {
        List<Fragment> list = new ArrayList<>();

        // Titles pair with pages by position, so their order must match the three add calls below.
        final String[] titles = new String[]{"好友", "关注", "粉丝"};
        list.add(MyFriendsFragment.newInstance(MyFriendsPresenter.FRIENDS));
        list.add(MyFriendsFragment.newInstance(MyFriendsPresenter.FOLLOWS));
        list.add(MyFriendsFragment.newInstance(MyFriendsPresenter.FANS));
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(list, getSupportFragmentManager()));
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        // Must come after setViewPager, because moving the tab also moves the attached pager to
        // that page.
        mBinding.slidingTabLayout.setCurrentTab(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_my_friends;
    }

    public void onSearchClick(View view) {
        // Sends the visible page index as "type": 0 for the FRIENDS page, 1 for FOLLOWS, 2 for
        // FANS, in the order the pages were added.
        ARouter.getInstance().build("/moduleMe/SearchFriendActivity")
                .withInt("type",mBinding.viewPager.getCurrentItem()).navigation();
    }
}
