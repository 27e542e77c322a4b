/*
 * Shows one ranking list for a list type and a period code, and pins the current user's own row in
 * a separate header. The list type selects the gift adapter (1) or the lucky adapter (2). initData
 * picks the adapter and asks the presenter for the list, and the presenter answers through
 * getListSuccess. getListSuccess runs handleMyItem before handing the rows to the adapter.
 * handleMyItem looks for rows flagged as self and fills the gift or lucky header from them. It
 * removes the self row from the list when its rank is 0 or above 10.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomRankListGiftAdapter;
import com.torbeno.room.adapter.RoomRankListLuckyAdapter;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;
import com.torbeno.room.databinding.RoomFragmentSubRankListBinding;
import com.torbeno.room.presenter.RoomWaterTreeRankPresenter;

import java.util.List;

public class RoomRankListSubFragment extends BaseMvpFragment<RoomWaterTreeRankPresenter, RoomFragmentSubRankListBinding> implements WaterTreeRankContacts.View {

    private int type;
    /**
     * Raw adapter, assigned only when type is 1 or 2.
     */
    private BaseQuickAdapter adapter;

    public static RoomRankListSubFragment newInstance(int type, int itemType) {
        RoomRankListSubFragment fragment = new RoomRankListSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("item_type", itemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads both arguments, prepares the list layout and picks the adapter, then requests the rank
     * list for the type and period; the result comes back in getListSuccess.
     */
    @Override
    protected void initData() {
        // Kept in a field because handleMyItem reads it later to choose between the gift header
        // and the lucky header.
        type = getArguments().getInt("type");
        int itemType = getArguments().getInt("item_type");
        mBinding.rvRankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (type == 1) {
            adapter = new RoomRankListGiftAdapter();
        } else if (type == 2) {
            adapter = new RoomRankListLuckyAdapter();
        }
        // 获取列表数据
        MvpPre.getRankList(type, itemType);
    }

    @Override
    protected void initView() {

    }

    /**
     * 处理我的排名数据
     *
     * @param dataList 数据
     * @return 返回数据
     */
    private List<RankItemModel> handleMyItem(List<RankItemModel> dataList) {
        // A null or empty list is returned unchanged and leaves both headers as they were.
        if (dataList == null) return dataList;
        if (dataList.size() <= 0) return dataList;

        // Rows not flagged as self are skipped; with no self row at all, neither header is
        // touched.
        for (RankItemModel model : dataList) {
            if (!model.isSelf()) continue;
            // Rank 0 means the user is not on the board: the header shows the not-yet marker and
            // the gap to get on the list, and the row is removed from the list.
            if (model.getIndex() == 0) {
                // 0：未获得名次
                if (type == 1) {
                    mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                    // 礼物榜单
                    mBinding.ivGiftNotYet.setVisibility(View.VISIBLE);
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                    mBinding.tvGiftUserName.setText(model.getUser_code());
                    // In the gift header, the count line shows how far the user is from getting on
                    // the list.
                    mBinding.tvGiftCount.setText(String.format("距上榜差: %s", model.getDifference()));
                    mBinding.itemLuckyMe.setVisibility(View.GONE);
                } else if (type == 2) {
                    mBinding.itemGiftMe.setVisibility(View.GONE);
                    // 幸运榜单
                    mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                    mBinding.ivLuckyNotYet.setVisibility(View.VISIBLE);
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                    mBinding.tvLuckyUserName.setText(model.getUser_code());
                    // In the lucky header, the count line shows the user's value followed by the
                    // times suffix.
                    mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                }
                dataList.remove(model);
                // the list was modified, so the iteration cannot go on
                break;
            } else if (model.getIndex() <= 10) {
                // 前10名 金银铜
                if (type == 1) {
                    // Ranks up to 10, which also covers any value below 1 other than 0, stay in
                    // the list, so the user appears both in the header and in the list; the loop
                    // does not stop here, so a later self row would overwrite the header.
                    mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                    // 礼物榜单
                    mBinding.ivGiftNotYet.setVisibility(View.GONE);
                    mBinding.tvGiftRank.setText(String.valueOf(model.getIndex()));
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                    mBinding.tvGiftUserName.setText(model.getUser_code());
                    // Here the count line shows the gap to the rank just above.
                    mBinding.tvGiftCount.setText(String.format("距上一名差: %s", model.getDifference()));
                    mBinding.itemLuckyMe.setVisibility(View.GONE);
                } else if (type == 2) {
                    mBinding.itemGiftMe.setVisibility(View.GONE);
                    // 幸运榜单
                    mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                    mBinding.ivLuckyNotYet.setVisibility(View.GONE);

                    // Ranks 1 to 3 get a medal icon; for ranks 4 to 10 the icon is hidden and the
                    // number shown instead (rank 7 shows the text 7).
                    mBinding.ivLuckyRank.setVisibility(View.VISIBLE);
                    if (model.getIndex() == 1) {
                        mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_first);
                    } else if (model.getIndex() == 2) {
                        mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_second);
                    } else if (model.getIndex() == 3) {
                        mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_third);
                    } else {
                        mBinding.ivLuckyRank.setVisibility(View.GONE);
                        mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                        mBinding.tvLuckyRank.setText(String.valueOf(model.getIndex()));
                    }
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                    mBinding.tvLuckyUserName.setText(model.getUser_code());
                    mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                }
            } else if (model.getIndex() > 10) {
                // Ranks above 10 fill the header with a numeric rank and are then removed from the
                // list, so rank 15 appears only in the header.
                if (type == 1) {
                    mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                    // 礼物榜单
                    mBinding.tvGiftRank.setVisibility(View.VISIBLE);
                    mBinding.tvGiftRank.setText(String.valueOf(model.getIndex()));
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivGift);
                    mBinding.tvGiftUserName.setText(model.getUser_code());
                    mBinding.tvGiftCount.setText(String.format("距上榜差: %s", model.getDifference()));
                    mBinding.itemLuckyMe.setVisibility(View.GONE);
                } else if (type == 2) {
                    mBinding.itemGiftMe.setVisibility(View.GONE);
                    // 幸运榜单
                    mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                    mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                    mBinding.tvLuckyRank.setText(String.valueOf(model.getIndex()));
                    ImageUtils.loadHeadCC(model.getImage(), mBinding.rivLucky);
                    mBinding.tvLuckyUserName.setText(model.getUser_code());
                    mBinding.tvLuckyCount.setText(String.format("%s次", model.getValue()));
                }
                dataList.remove(model);
                // the list was modified, so the iteration cannot go on
                break;
            }
        }

        return dataList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_sub_rank_list;
    }

    @Override
    public void getListSuccess(List<RankItemModel> dataList) {
        // The adapter is attached only when data arrives, so the list stays empty until the first
        // response.
        mBinding.rvRankList.setAdapter(adapter);
        // The same list object is passed on after handleMyItem has possibly removed the user's
        // row; setNewData then replaces the adapter's contents.
        adapter.setNewData(handleMyItem(dataList));
    }

    @Override
    protected RoomWaterTreeRankPresenter bindPresenter() {
        // Created with this fragment as the view, so the presenter's results are delivered to
        // getListSuccess.
        return new RoomWaterTreeRankPresenter(this, requireContext());
    }
}
