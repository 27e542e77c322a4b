/*
 * Shows lucky-ranking rows. Indexes 1 to 3 get medal icons and other indexes get a number in text.
 * The user code, a count and the avatar are set on every row, and a null item is skipped.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;

public class RoomRankListLuckyAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public RoomRankListLuckyAdapter() {
        super(R.layout.room_item_water_tree_rank_list_lucky);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        if (item != null) {
            // Each bind first assumes the icon case, so visibility from a reused holder is always
            // reset.
            helper.setVisible(R.id.iv_rank, true);
            helper.setVisible(R.id.tv_rank, false);
            // The rank comes from item.getIndex(), not the adapter position, so 1, 2 and 3 pick
            // the first, second and third icons.
            if (1 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.room_icon_rank_first);
            } else if (2 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.room_icon_rank_second);
            } else if (3 == item.getIndex()) {
                helper.setImageResource(R.id.iv_rank, R.mipmap.room_icon_rank_third);
            } else {
                helper.setVisible(R.id.iv_rank, false);
                helper.setVisible(R.id.tv_rank, true);
                helper.setText(R.id.tv_rank, String.valueOf(item.getIndex()));
            }
            helper.setText(R.id.tv_user_name, item.getUser_code());
            // The value is followed by a times suffix, so 7 reads as "7次".
            helper.setText(R.id.tv_count, String.format("%s次", item.getValue()));
            ImageUtils.loadHeadCC(item.getImage(), (ImageView) helper.getView(R.id.riv));

        }
    }

}
