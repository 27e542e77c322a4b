/*
 * Shows guard ranking rows, each with a rank marker, avatar, name, a line giving type and days
 * left, and a horizontal strip of medals. The marker and background depend on adapter position:
 * the first two rows get an icon and a background image, and later rows show the number as text. A
 * fresh nested medal list is built for each row on every bind.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedRankingItemBean;

public class RoomGuardAdapter extends BaseQuickAdapter<ProtectedRankingItemBean, BaseViewHolder> {

    public RoomGuardAdapter() {
        super(R.layout.room_rv_item_room_guard);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProtectedRankingItemBean item) {

        // Position 0 gets the rank-2 icon and position 1 the rank-3 icon; the rank numbering of
        // this list begins at 2.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.tv_no, false);
            helper.setVisible(R.id.iv_no, true);
            helper.setBackgroundRes(R.id.iv_no, R.mipmap.room_ic_guard_rank2);
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_guard_list_item);
        } else if (helper.getAdapterPosition() == 1) {
            helper.setVisible(R.id.tv_no, false);
            helper.setVisible(R.id.iv_no, true);
            helper.setBackgroundRes(R.id.iv_no, R.mipmap.room_ic_guard_rank3);
            helper.itemView.setBackgroundResource(R.mipmap.room_bg_guard_list_item);
        } else {
            helper.setVisible(R.id.tv_no, true);
            helper.setVisible(R.id.iv_no, false);
            helper.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        // The text is set for every row, even where it is hidden. Position plus 2 gives "2" at
        // position 0 and "4" at position 2.
        helper.setText(R.id.tv_no, String.valueOf(helper.getAdapterPosition() + 2));
        RoundedImageView imageView = ((RoundedImageView) helper.getView(R.id.riv_avatar));
        ImageUtils.loadHeadCC(item.getHead_picture(), imageView);
        helper.setText(R.id.tv_name, item.getNickname());
        // Fills the format with type_name and days, which gives the type followed by the days
        // left.
        helper.setText(R.id.tv_desc, String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager and a new GuardMedalAdapter are built on each bind, so the nested
        // list always shows this item's protect_info.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(new GuardMedalAdapter(item.getProtect_info()));

    }
}
