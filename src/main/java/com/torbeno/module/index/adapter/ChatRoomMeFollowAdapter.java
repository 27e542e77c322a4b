/*
 * Renders the followed rooms (AttentionResp items) and tracks one selected row that reveals its
 * tv_clean action. mIndex holds that adapter position. setIndex changes it and redraws every row,
 * and setNewData resets it to -1, so a new data set starts with nothing selected. convert picks
 * one of three background pairs by position modulo 3, using the selected or normal image of each
 * pair. It registers tv_clean as a child click, so the host's child-click listener receives taps
 * on it.
 */
package com.torbeno.module.index.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.AttentionResp;

import java.util.List;

/**
 * 我的 -> 列表中
 */
public class ChatRoomMeFollowAdapter extends BaseQuickAdapter<AttentionResp, BaseViewHolder> {

    /**
     * -1 means no row is selected, since adapter positions start at 0 and can never equal it.
     */
    private int mIndex = -1;

    public ChatRoomMeFollowAdapter() {
        super(R.layout.index_item_chatroom_me);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttentionResp item) {
        ImageUtils.loadHeadCC(item.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        // A null or empty label URL removes the label view from layout, so a recycled row never
        // keeps the previous room's label image.
        if (TextUtils.isEmpty(item.getLabel_icon())) {
            helper.setGone(R.id.iv_room_labe, false);
        } else {
            helper.setGone(R.id.iv_room_labe, true);
            ImageUtils.loadImageView(item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_room_labe));
        }
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        helper.setText(R.id.tv_room_id, "ID: " + item.getRoom_code());
        helper.setText(R.id.tv_popularity, item.getPopularity());
        helper.addOnClickListener(R.id.tv_clean);
        // setVisible toggles between VISIBLE and INVISIBLE, so the lock area keeps its space when
        // locked is anything but 1.
        helper.setVisible(R.id.rl_lock, item.getLocked() == 1);
        // Backgrounds cycle by position: position 4 gives 4 % 3 == 1, the tow pair; 5 gives 2, the
        // three pair; 0, 3 and 6 fall to the one pair.
        if (helper.getAdapterPosition() % 3 == 1) {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_tow_select : R.mipmap.index_follow_bg_tow_normal);
        } else if (helper.getAdapterPosition() % 3 == 2) {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_three_select : R.mipmap.index_follow_bg_three_normal);
        } else {
            helper.setBackgroundRes(R.id.iv_follow_bg, mIndex == helper.getAdapterPosition() ? R.mipmap.index_follow_bg_one_select : R.mipmap.index_follow_bg_one_normal);
        }
        // Only the selected row shows tv_clean. Every other row is set GONE, so rebinding clears a
        // stale selection.
        if (mIndex == helper.getAdapterPosition()) {
            helper.getView(R.id.tv_clean).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_clean).setVisibility(View.GONE);
        }
    }

    /**
     * Rebinds the whole list, not just the old and new rows, so the previous highlight and its
     * tv_clean are cleared in the same pass.
     */
    public void setIndex(int index) {
        mIndex = index;
        this.notifyDataSetChanged();
    }

    @Override
    public void setNewData(List<AttentionResp> data) {
        // Resetting before replacing the data stops an old selected position from highlighting an
        // unrelated room in the new list.
        mIndex = -1;
        super.setNewData(data);
    }
}
