/*
 * Shows a ranking screen for one room, with two swipeable tabs: a charm list and a wealth list.
 * initData reads the room id from the launching Intent and hands it to a pager adapter. The
 * adapter builds one RankingFragment per tab for that room and ranking type. The tab strip is then
 * bound to the pager, and initView wires a white back button that closes the screen.
 */
package com.torbeno.module.index.activity;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexActivityRankingListBinding;
import com.torbeno.module.index.fragment.RankingFragment;

/**
 * 排行榜界面
 */
public class RankingListActivity extends BaseAppCompatActivity<IndexActivityRankingListBinding> {

    @Autowired(name = "roomId")
    public String roomId;

    @Override
    protected void initData() {
        // Reads the extra directly as well, so roomId is set even if ARouter injection did not
        // run; it is null when the extra is absent.
        roomId = getIntent().getStringExtra("roomId");
        // The adapter keeps its own copy of roomId from this point, so later changes to the
        // activity's field do not reach the fragments.
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), roomId));
        // Bound after the adapter is set, so the tabs can take their count and titles from the
        // adapter.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager);
        mBinding.slidingTabLayout.setCurrentTab(0);
    }

    @Override
    protected void initView() {
        mBinding.ivBack.setColorFilter(Color.WHITE);
        mBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_ranking_list;
    }

    @Override
    public boolean isLightMode() {
        return false;
    }

    /**
     * Static, so the adapter holds no reference to the activity; it only keeps the room id.
     */
    private static class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Title order must match getItem: index 0 is the charm list and index 1 the wealth list,
         * giving two pages.
         */
        private String[] titles = {"魅力榜", "财富榜"};
        private String roomId;

        public MyFragmentPagerAdapter(FragmentManager fm, String roomId) {
            super(fm);
            this.roomId = roomId;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 asks for the charm list; every other position gets the wealth list.
            if (position == 0) {
                return RankingFragment.newInstance(roomId, RankingFragment.TYPE_CHARM);
            }
            return RankingFragment.newInstance(roomId, RankingFragment.TYPE_WEALTH);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0..1 would throw ArrayIndexOutOfBoundsException; the pager only
            // asks for positions below getCount.
            return titles[position];
        }
    }

}
