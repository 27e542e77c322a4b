/*
 * Binds recommended rooms (RecommendAttentionResp items) into a compact layout with only a cover,
 * name, popularity and the iv_hot image. It keeps no selection state and registers no click
 * targets of its own.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RecommendAttentionResp;

/**
 * 我的 -> 我关注的 -> 推荐
 */
public class ChatRoomMeRecommendFollowAdapter extends BaseQuickAdapter<RecommendAttentionResp, BaseViewHolder> {

    public ChatRoomMeRecommendFollowAdapter() {
        super(R.layout.index_item_chatroom_follow);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendAttentionResp item) {
        ImageUtils.loadGift((ImageView) helper.getView(R.id.iv_hot), -1);
        // The cover goes into riv_room_picture, the id this layout uses, rather than riv_user_head
        // as in the other room rows.
        ImageUtils.loadHeadCC(item.getRoomPicture(), (ImageView) helper.getView(R.id.riv_room_picture));
        helper.setText(R.id.tv_room_name, item.getRoom_name());
        helper.setText(R.id.tv_popularity, item.getPopularity());
    }
}
