/*
 * Shows one page of gifts with name, price in gold and picture, and marks the row at selectIndex.
 * setSelectIndex moves the mark and rebinds every row. getSelected returns the gift at that index,
 * or null when the index falls outside the list.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

/**
 * One page of the gift panel; the gift at selectIndex is marked.
 */
public class RoomGiftAdapter extends BaseQuickAdapter<GiftModel, BaseViewHolder> {
    /**
     * Starts at 0, so on a fresh page the first gift is picked.
     */
    private int selectIndex = 0;

    public RoomGiftAdapter() {
        super(R.layout.room_rv_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftModel item) {
        helper.setText(R.id.tv_gift_name, item.getName());
        helper.setText(R.id.tv_gift_price, item.getPrice() + "金币");
        ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_img));
        // Unselected rows get the transparent background, so a recycled view loses an old mark.
        helper.itemView.setBackgroundResource(helper.getAdapterPosition() == selectIndex ? R.drawable.room_ph_tab_on : R.drawable.common_transparent);
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    public GiftModel getSelected() {
        // An index of -1, or one past the end after a shorter list arrives, gives null instead of
        // throwing.
        return selectIndex >= 0 && selectIndex < getData().size() ? getData().get(selectIndex) : null;
    }
}
