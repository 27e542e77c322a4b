/*
 * Shows the visited rooms (MyFootResp items) with cover, optional label icon, name, room code,
 * popularity and lock state. Unlike the follow and manage lists it keeps no selection and never
 * shows tv_clean.
 */
package com.torbeno.module.index.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.MyFootResp;

/**
 * 我的 -> 列表中
 */
public class ChatRoomMeFootAdapter extends BaseQuickAdapter<MyFootResp, BaseViewHolder> {

    public ChatRoomMeFootAdapter() {
        super(R.layout.index_item_chatroom_foot);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFootResp item) {
        ImageUtils.loadHeadCC(item.getRoomPicture(), (ImageView) helper.getView(R.id.riv_user_head));
        // A null or empty label URL removes the label view, so recycled rows do not show a stale
        // label.
        if (TextUtils.isEmpty(item.getLabel_icon())) {
            helper.setGone(R.id.iv_room_labe, false);
        } else {
            helper.setGone(R.id.iv_room_labe, true);
            ImageUtils.loadImageView(item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_room_labe));
        }
        ImageUtils.loadGift((ImageView) helper.getView(R.id.iv_hot), -1);
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        helper.setText(R.id.tv_room_id, "ID: " + item.getRoom_code());
        helper.setText(R.id.tv_popularity, item.getPopularity());
        helper.setVisible(R.id.rl_lock, item.getLocked() == 1);
        // tv_clean is set GONE on every bind and no click is registered for it, so rows here never
        // expose that action.
        helper.setGone(R.id.tv_clean, false);
    }
}
