/*
 * Binds each won gift's picture, prize title and count, with the count shown after an x.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.GameGiftBean;

/**
 * The gifts won in a round of the wish tree.
 */
public class WaterTreeGetGiftAdapter extends BaseQuickAdapter<GameGiftBean, BaseViewHolder> {

    public WaterTreeGetGiftAdapter() {
        super(R.layout.room_rv_item_water_tree_get_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameGiftBean item) {
        ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.getPrize_title());
        // %s takes whatever type getNumber returns: a count of 3 shows as x3.
        helper.setText(R.id.tv_gift_num, String.format("x%s", item.getNumber()));
    }
}
