/*
 * Renders the managed rooms (ManageRoomResp items) with the same selection model as the follow
 * list. mIndex is the selected adapter position, setIndex moves it and redraws all rows, and
 * setNewData clears it to -1. Each bind chooses a background pair by position modulo 3 and shows
 * tv_clean only on the selected row. tv_clean is registered as a child click for the host to
 * handle.
 */
package com.torbeno.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.ManageRoomResp;

import java.util.List;

/**
 * 我的 -> 列表中
 */
public class ChatRoomMeManageAdapter extends BaseQuickAdapter<ManageRoomResp, BaseViewHolder> {

    /**
     * -1 marks no selection, because no adapter position is negative.
     */
    private int mIndex = -1;

    public ChatRoomMeManageAdapter() {
        super(R.layout.index_item_chatroom_me_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageRoomResp item) {
        ImageUtils.loadGift((ImageView) helper.getView(R.id.iv_hot), -1);
        ImageUtils.loadHeadCC(item.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        // The label is loaded without an empty check and the view's visibility is never changed
        // here, so what an empty URL shows is left to ImageUtils.loadImageView.
        ImageUtils.loadImageView(item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_room_labe));
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        helper.setText(R.id.tv_room_id, "ID: " + item.getRoom_code());
        helper.setText(R.id.tv_popularity, item.getPopularity());
        helper.addOnClickListener(R.id.tv_clean);
        // Lock area uses VISIBLE or INVISIBLE, keeping its space for unlocked rooms.
        helper.setVisible(R.id.rl_lock, item.getLocked() == 1);
        // Example: positions 1 and 4 use the tow images, 2 and 5 use three, and 0, 3 and 6 use
        // one. The _select variant is used only when the position equals mIndex.
        if (helper.getAdapterPosition() % 3 == 1) {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_tow_select : R.mipmap.index_follow_bg_tow_normal);
        } else if (helper.getAdapterPosition() % 3 == 2) {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_three_select : R.mipmap.index_follow_bg_three_normal);
        } else {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_one_select : R.mipmap.index_follow_bg_one_normal);
        }
        // Hiding tv_clean on non-selected rows is needed because recycled views may still have it
        // visible from an earlier selection.
        if (mIndex == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_clean).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_clean).setVisibility(View.GONE);
        }
    }

    /**
     * notifyDataSetChanged redraws every row, so both the newly selected row and the previously
     * selected one update.
     */
    public void setIndex(int index) {
        mIndex = index;
        this.notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<ManageRoomResp> data) {
        // Clearing the selection before the new list is set keeps a stale index from matching a
        // row in different data.
        mIndex = -1;
        super.setNewData(data);
    }
}
