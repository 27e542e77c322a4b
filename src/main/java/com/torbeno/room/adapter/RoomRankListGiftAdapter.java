/*
 * Shows gift-ranking rows with the rank from the item, user code, avatar, and the gap to the row
 * above. The gap is hidden on the first row. A null item leaves the holder untouched.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;

public class RoomRankListGiftAdapter extends BaseQuickAdapter<RankItemModel, BaseViewHolder> {

    public RoomRankListGiftAdapter() {
        super(R.layout.room_item_water_tree_rank_list_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankItemModel item) {
        // When the item is null the holder keeps whatever it showed before.
        if (item != null) {
            helper.setText(R.id.tv_rank, String.valueOf(item.getIndex()));
            helper.setText(R.id.tv_user_name, item.getUser_code());
            // The first adapter position has no row above it, so its gap text is cleared and
            // hidden.
            if (0 == helper.getAdapterPosition()) {
                helper.setText(R.id.tv_count, "");
                helper.setVisible(R.id.tv_count, false);
            } else {
                // Other rows show the item's difference value in the gap text, for example
                // "距上一名差50".
                helper.setText(R.id.tv_count, String.format("距上一名差%s", item.getDifference()));
                helper.setVisible(R.id.tv_count, true);
            }
            ImageUtils.loadHeadCC(item.getImage(), (ImageView) helper.getView(R.id.riv));

        }
    }

}
