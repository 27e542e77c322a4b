/*
 * Shows a room's ranking with two selectors: the charm and wealth buttons set type, and the day,
 * week and month tabs set childType to 1 to 3. initData adds the first RankingChildFragment, for
 * charm and day, into fl_content. Any later tab or button change calls refresh. refresh swaps in a
 * new RankingChildFragment built from the room id, childType and type. Both listeners write type
 * and childType before refresh reads them.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomFragmentFillRankingPageBinding;

import java.util.ArrayList;

public class RoomRankingFragment extends BaseMvpFragment<IPresenter, RoomFragmentFillRankingPageBinding> {
    /**
     * These values are passed as the type to RankingChildFragment.
     */
    public static final int TYPE_CHARM = 1;
    public static final int TYPE_WEALTH = 2;


    private int type = TYPE_CHARM;
    /**
     * A 1-based period code, where 1 is the day tab and the default.
     */
    private int childType = 1;
    private String mRoomId;

    public static RoomRankingFragment newInstance(String roomId) {
        RoomRankingFragment fragment = new RoomRankingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
        mRoomId = getArguments().getString("roomId");
        // add is used only once here; every later change goes through replace, so fl_content holds
        // one child at a time.
        FragmentUtils.add(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    @Override
    protected void initView() {
        mBinding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions 0, 1 and 2 become 1, 2 and 3, which relies on the tab order set
                // below.
                childType = position + 1;
                refresh();
            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // The order here defines the position-to-childType mapping used in onTabSelect.
        ArrayList<CustomTabEntity> tabList = new ArrayList<>();
        tabList.add(new RoomRankingFragment.TabItem("日榜"));
        tabList.add(new RoomRankingFragment.TabItem("周榜"));
        tabList.add(new RoomRankingFragment.TabItem("月榜"));
        mBinding.slidingTabLayout.setTabData(tabList);
        mBinding.tvCharm.setOnClickListener(this::onViewClicked);
        mBinding.tvWealth.setOnClickListener(this::onViewClicked);
    }

    private void refresh() {
        // A fresh fragment is built on each call, so the child loads its data again from scratch.
        FragmentUtils.replace(getChildFragmentManager(), RankingChildFragment.newInstance(mRoomId, childType, type), R.id.fl_content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_fill_ranking_page;
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    /**
     * Any view other than tv_charm counts as wealth; only tvCharm and tvWealth have this listener.
     * The chosen button gets the highlight background and 18sp text, and the other gets a
     * transparent background and 16sp text.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_charm) {
            type = TYPE_CHARM;
            mBinding.tvCharm.setBackgroundResource(R.mipmap.room_rank_menu_current_charm);
            mBinding.tvWealth.setBackgroundResource(R.drawable.common_transparent);
            mBinding.tvCharm.setTextSize(18);
            mBinding.tvWealth.setTextSize(16);
        } else {
            type = TYPE_WEALTH;
            mBinding.tvWealth.setBackgroundResource(R.mipmap.room_rank_menu_current_wealth);
            mBinding.tvCharm.setBackgroundResource(R.drawable.common_transparent);
            mBinding.tvWealth.setTextSize(18);
            mBinding.tvCharm.setTextSize(16);
        }
        // This runs even when the already selected button is clicked, which reloads the same list.
        refresh();
    }

    /**
     * A tab entry that carries only a title; both icon getters return 0, meaning no icon resource.
     */
    public static class TabItem implements CustomTabEntity {
        private String title;

        public TabItem(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return this.title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter is bound because the child fragments load the data.
        return null;
    }

}
