/*
 * Shows one period of a room's charm or wealth ranking. initView picks the adapter for the board
 * type. initData asks the presenter for that board's list, and the presenter answers through the
 * matching setter. The first three entries are drawn as equal-width TextViews in rvTop. The rest,
 * from fourth place on, go to the adapter.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RankingCharmListAdapter;
import com.torbeno.room.adapter.RankingWealthListAdapter;
import com.torbeno.room.bean.CharmRankingResp;
import com.torbeno.room.bean.WealthRankingResp;
import com.torbeno.room.contacts.RankingChildContacts;
import com.torbeno.room.databinding.RoomRankingChildBinding;
import com.torbeno.room.presenter.RankingChildPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * One period of a room's ranking: the first three side by side above, the rest in the list from
 * fourth place on.
 */
public class RankingChildFragment extends BaseMvpFragment<RankingChildPresenter, RoomRankingChildBinding> implements RankingChildContacts.View {
    /**
     * How many entries go to the top row instead of the list.
     */
    private static final int TOP = 3;
    private String roomId;
    private int dateType;
    private int type;
    private RankingCharmListAdapter charmAdapter;
    private RankingWealthListAdapter wealthAdapter;

    /** roomId, the period (1 day, 2 week, 3 month) and the board (RoomRankingFragment.TYPE_*). */
    public static RankingChildFragment newInstance(String roomId, int dateType, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putInt("dateType", dateType);
        bundle.putInt("type", type);
        RankingChildFragment fragment = new RankingChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        // These come from newInstance. A missing int reads as 0, which is not TYPE_WEALTH and so
        // gives the charm board.
        roomId = arguments.getString("roomId");
        dateType = arguments.getInt("dateType");
        type = arguments.getInt("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_ranking_child;
    }

    @Override
    protected RankingChildPresenter bindPresenter() {
        return new RankingChildPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        mBinding.rvRanking.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the chosen board's adapter is created, and initData requests only that board, so
        // only its setter is expected to run.
        if (type == RoomRankingFragment.TYPE_WEALTH) {
            wealthAdapter = new RankingWealthListAdapter();
            mBinding.rvRanking.setAdapter(wealthAdapter);
        } else {
            charmAdapter = new RankingCharmListAdapter();
            mBinding.rvRanking.setAdapter(charmAdapter);
        }
    }

    @Override
    protected void initData() {
        if (type == RoomRankingFragment.TYPE_WEALTH) {
            MvpPre.getWealthRanking(roomId, dateType);
        } else {
            MvpPre.getCharmRanking(roomId, dateType);
        }
    }

    @Override
    public void setCharmRanking(CharmRankingResp resp) {
        // A null response or a null list counts as empty, which clears the top row and empties the
        // list.
        List<CharmRankingResp.ListsBean> lists = resp == null || resp.getLists() == null ? new ArrayList<>() : resp.getLists();
        showTop(lists.size(), i -> lists.get(i).getNickname(), i -> lists.get(i).getNumber_format());
        // Five entries give places 1 to 3 on top and entries 3 and 4 in the list. Two entries give
        // sublist(2, 2), which is empty. The copy keeps the adapter off a view of the response's
        // list.
        charmAdapter.setNewData(new ArrayList<>(lists.subList(Math.min(TOP, lists.size()), lists.size())));
    }

    @Override
    public void setWealthRanking(WealthRankingResp resp) {
        List<WealthRankingResp.ListsBean> lists = resp == null || resp.getLists() == null ? new ArrayList<>() : resp.getLists();
        showTop(lists.size(), i -> lists.get(i).getNickname(), i -> lists.get(i).getNumber_format());
        wealthAdapter.setNewData(new ArrayList<>(lists.subList(Math.min(TOP, lists.size()), lists.size())));
    }

    private void showTop(int size, IntFunction<String> name, IntFunction<String> value) {
        // The old entries are removed first, so a reload does not add a second set.
        mBinding.rvTop.removeAllViews();
        for (int i = 0; i < Math.min(TOP, size); i++) {
            TextView top = new TextView(getContext());
            top.setGravity(Gravity.CENTER);
            // Three lines: the 1-based place, the name and the formatted value.
            top.setText(String.format("%s\n%s\n%s", i + 1, name.apply(i), value.apply(i)));
            // Width 0 with weight 1 splits the row equally, so each of two entries takes half.
            mBinding.rvTop.addView(top, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
