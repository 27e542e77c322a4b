/*
 * Shows host ranking rows with the rank taken from the item, avatar, name, charm count, and a
 * follow button. The button image reflects is_follow, and taps on it go to the adapter's
 * child-click listener.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.AnchorRankingItemBean;

public class RoomHostAdapter extends BaseQuickAdapter<AnchorRankingItemBean, BaseViewHolder> {

    public RoomHostAdapter() {
        super(R.layout.room_rv_item_room_host);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorRankingItemBean item) {
        // The rank number comes from the item, not from the adapter position, so it follows the
        // server's order.
        helper.setText(R.id.tv_no, String.valueOf(item.getRank()));
        RoundedImageView imageView = ((RoundedImageView) helper.getView(R.id.riv_avatar));
        ImageUtils.loadHeadCC(item.getHead_picture(), imageView);
        helper.setText(R.id.tv_name, item.getNickname());
        // The charm count is shown after a fixed label, so 1200 reads as "魅力:1200".
        helper.setText(R.id.tv_desc, String.format("魅力:%s", item.getNumber()));
        // Only is_follow == 1 shows the followed image; any other value shows the follow image.
        if (item.getIs_follow() == 1)
            helper.setBackgroundRes(R.id.tv_follow, R.mipmap.room_ic_anchor_ranking_item_followed);
        else
            helper.setBackgroundRes(R.id.tv_follow, R.mipmap.room_ic_anchor_ranking_item_follow);
        // Follow taps go to the host through the child-click listener.
        helper.addOnClickListener(R.id.tv_follow);
    }
}
