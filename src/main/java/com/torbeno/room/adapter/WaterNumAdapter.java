/*
 * Shows the preset purchase counts, drawing the count at selectIndex on the on background and the
 * others on the off one; setSelectIndex moves the highlight and rebinds every row.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.BuyWaterNumBean;

/**
 * The preset water counts to buy; the one at selectIndex is highlighted, -1 for none.
 */
public class WaterNumAdapter extends BaseQuickAdapter<BuyWaterNumBean, BaseViewHolder> {
    private int selectIndex = 0;

    public WaterNumAdapter() {
        super(R.layout.room_rv_item_water_num);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyWaterNumBean item) {
        helper.setText(R.id.tv_num, item.getNum());
        // Every row gets one of the two backgrounds, so a recycled row keeps no old highlight; an
        // index of -1 matches no row.
        helper.setBackgroundRes(R.id.tv_num, helper.getAdapterPosition() == selectIndex
                ? R.drawable.room_ph_tab_on : R.drawable.room_ph_tab_off);
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
        notifyDataSetChanged();
    }
}
