/*
 * Builds one RankingListFragment for each entry of TIMES, all with the same roomId and type, and
 * pages them in a ViewPager. It links the pager to three text tabs. Tapping a tab moves the pager,
 * and the pager's page change selects the tab, so the tabs follow both taps and swipes. The
 * background image is the charm one for type 0 and the wealth one for any other type.
 */
package com.torbeno.module.index.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexFragmentRankingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One ranking (type 0 charm, 1 wealth) of a room, or of the whole app when there is no room, by
 * day, week or month: one page per period, chosen by the three period tabs.
 */
public class RankingFragment extends Fragment {
    /**
     * RankingListFragment compares against this: TYPE_CHARM loads the charm list and any other
     * type loads the wealth list.
     */
    public static final int TYPE_CHARM = 0;
    public static final int TYPE_WEALTH = 1;
    /** The periods in the order of the tabs. */
    private static final String[] TIMES = {"day", "week", "month"};

    private IndexFragmentRankingBinding mBinding;
    /**
     * Kept in the same order as TIMES, so index i of tabs, pages and TIMES all name the same
     * period.
     */
    private TextView[] tabs;

    public static RankingFragment newInstance(String roomId, int type) {
        Bundle args = new Bundle();
        // roomId may be null or empty for the app-wide ranking; RankingListFragment turns that
        // into 0.
        args.putString("roomId", roomId);
        args.putInt("type", type);
        RankingFragment fragment = new RankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onViewCreated and selectTab use the views after onCreateView
        // returns.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.index_fragment_ranking, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String roomId = requireArguments().getString("roomId");
        int type = requireArguments().getInt("type");
        mBinding.ivBg.setImageResource(type == TYPE_CHARM ? R.drawable.index_ranking_charm_bg : R.drawable.index_ranking_wealth_bg);
        List<Fragment> pages = new ArrayList<>();
        for (String time : TIMES) {
            // The order of TIMES sets the page order: day is page 0, week page 1 and month page 2.
            pages.add(RankingListFragment.newInstance(roomId, type, time));
        }
        mBinding.viewPager.setAdapter(new MyFragmentPagerAdapter(pages, getChildFragmentManager()));
        tabs = new TextView[]{mBinding.tvDay, mBinding.tvWeek, mBinding.tvMonth};
        for (int i = 0; i < tabs.length; i++) {
            // A per-iteration copy gives each lambda its own page index; the loop variable i
            // cannot be captured.
            int page = i;
            tabs[i].setOnClickListener(v -> mBinding.viewPager.setCurrentItem(page));
        }
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Fires on swipes and also on tab taps, which go through setCurrentItem.
                selectTab(position);
            }
        });
        // Adding the listener does not report the current page, so tab 0 is selected by hand to
        // match the pager's first page.
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabs.length; i++) {
            // For a position from 0 to 2 exactly one tab ends up selected. Any other position
            // clears them all.
            tabs[i].setSelected(i == position);
        }
    }
}
