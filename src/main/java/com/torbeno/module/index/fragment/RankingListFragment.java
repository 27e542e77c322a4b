/*
 * Loads and shows one ranking page for one type and one period. initArgs turns the arguments into
 * the type, the period and a numeric room id. initData asks the presenter for the charm or the
 * wealth list, and the presenter answers through setMyInfo, setNo1 to setNo3 and setList. The
 * three podium places share showTop, which fills the head picture, name, ID badge, value and the
 * nobility and level icons from one item. RankingAdapter holds the places after the podium.
 */
package com.torbeno.module.index.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.RankingAdapter;
import com.torbeno.module.index.bean.CharmRankingResp;
import com.torbeno.module.index.contacts.RankingListContacts;
import com.torbeno.module.index.databinding.IndexFragmentRankingListBinding;
import com.torbeno.module.index.presenter.RankingListPresenter;

import java.util.List;

/**
 * One page of a ranking: the first three on the podium, the rest in the list and the user's own
 * place at the bottom.
 */
public class RankingListFragment extends BaseMvpFragment<RankingListPresenter, IndexFragmentRankingListBinding> implements RankingListContacts.View {

    /**
     * RankingFragment.TYPE_CHARM selects the charm list and every other value selects the wealth
     * list.
     */
    private int type;
    /**
     * One of day, week or month as RankingFragment passes it, sent to the presenter unchanged.
     */
    private String time;
    private int roomId;
    private RankingAdapter adapter;

    public static RankingListFragment newInstance(String roomId, int type, String time) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putInt("type", type);
        args.putString("time", time);
        RankingListFragment fragment = new RankingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle arguments) {
        type = arguments.getInt("type");
        time = arguments.getString("time");
        // A numeric string such as "305" gives 305. A string that is not a number makes
        // Integer.parseInt throw NumberFormatException.
        String room = arguments.getString("roomId");
        // Without a room the ranking is the whole app's (0).
        roomId = TextUtils.isEmpty(room) ? 0 : Integer.parseInt(room);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_ranking_list;
    }

    @Override
    protected RankingListPresenter bindPresenter() {
        return new RankingListPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        adapter = new RankingAdapter();
        // A vertical list for the places below the podium.
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // roomId fills the parameter that the contract names uid, for either list.
        if (type == RankingFragment.TYPE_CHARM) {
            MvpPre.getCharmList(time, roomId);
        } else {
            MvpPre.getWealthList(time, roomId);
        }
    }

    @Override
    public void setMyInfo(CharmRankingResp.MyBean my) {
        // A null value hides the user's own row.
        if (my == null) {
            mBinding.slMy.setVisibility(View.GONE);
            return;
        }
        mBinding.slMy.setVisibility(View.VISIBLE);
        ImageUtils.loadHeadCC(my.getHead_picture(), mBinding.riv);
        mBinding.tvName.setText(my.getNickname());
        mBinding.tvCharm.setText(my.getNumber_format());
        // A ranking of 0 or less shows 未上榜 (not on the list); a ranking of 7 shows "7".
        mBinding.tvRankNo.setText(my.getRanking() > 0 ? String.valueOf(my.getRanking()) : "未上榜");
        // gap is the distance to the next place up. A gap of "120" shows 距上一名 120, and an empty
        // gap shows nothing.
        mBinding.tvRankState.setText(TextUtils.isEmpty(my.getGap()) ? "" : String.format("距上一名 %s", my.getGap()));
    }

    @Override
    public void setNo1(CharmRankingResp.ListsBean item) {
        // The three setNo methods differ only in the views they pass; the filling logic is all in
        // showTop.
        showTop(item, mBinding.riv1, mBinding.tvName1, mBinding.beautifulViewFirst, mBinding.tvCharm1, mBinding.llVip1, mBinding.ivVip1, mBinding.ivLevel1);
    }

    @Override
    public void setNo2(CharmRankingResp.ListsBean item) {
        showTop(item, mBinding.riv2, mBinding.tvName2, mBinding.beautifulViewSecond, mBinding.tvCharm2, mBinding.llVip2, mBinding.ivVip2, mBinding.ivLevel2);
    }

    @Override
    public void setNo3(CharmRankingResp.ListsBean item) {
        showTop(item, mBinding.riv3, mBinding.tvName3, mBinding.beautifulViewThird, mBinding.tvCharm3, mBinding.llVip3, mBinding.ivVip3, mBinding.ivLevel3);
    }

    @Override
    public void setList(List<CharmRankingResp.ListsBean> list) {
        // Replaces the adapter's rows with this list.
        adapter.setNewData(list);
    }

    private void showTop(CharmRankingResp.ListsBean item, ImageView head, TextView name, BeautifulNameView code,
                         TextView value, LinearLayout vip, ImageView nobility, ImageView level) {
        // item is read directly, so each podium call needs a non-null item.
        ImageUtils.loadHeadCC(item.getHead_picture(), head);
        name.setText(item.getNickname());
        code.setVisibility(View.VISIBLE);
        // The user code is placed into the index_id_formatter string.
        code.setText(String.format(getString(R.string.index_id_formatter), item.getUser_code()));
        // An empty colour falls back to white. A non-empty colour goes to Color.parseColor, which
        // throws IllegalArgumentException on text it cannot read.
        code.setTextColor(TextUtils.isEmpty(item.getId_color()) ? Color.WHITE : Color.parseColor(item.getId_color()));
        // The badge animates only when the user has an ID colour.
        code.setPlay(!TextUtils.isEmpty(item.getId_color()));
        // The badge image shows only when good_number is exactly "1".
        code.setImgVisible("1".equals(item.getGood_number()));
        value.setText(item.getNumber_format());
        boolean hasNobility = !TextUtils.isEmpty(item.getNobility_icon());
        boolean hasLevel = !TextUtils.isEmpty(item.getLevel_icon());
        nobility.setVisibility(hasNobility ? View.VISIBLE : View.GONE);
        level.setVisibility(hasLevel ? View.VISIBLE : View.GONE);
        // An icon is loaded only when its URL is present, so a hidden icon is not loaded.
        if (hasNobility) ImageUtils.loadIcon(item.getNobility_icon(), nobility);
        if (hasLevel) ImageUtils.loadIcon(item.getLevel_icon(), level);
        // The icon row hides only when both icons are missing; for example, a level icon with no
        // nobility icon still shows the row.
        vip.setVisibility(hasNobility || hasLevel ? View.VISIBLE : View.GONE);
    }
}
