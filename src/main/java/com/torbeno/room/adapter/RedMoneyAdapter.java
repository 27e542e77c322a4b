/*
 * Shows a list of red-packet amounts with one selected row, tracked as an index. convert marks the
 * row whose adapter position equals selectPosition. setNewData moves the selection back to the
 * first item, and getSelectedPacketId reads the id at the selected index.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RedPacketResp;
import com.torbeno.room.R;

import java.util.List;

public class RedMoneyAdapter extends BaseQuickAdapter<RedPacketResp, BaseViewHolder> {

    /**
     * Index into getData() of the highlighted packet; it starts at the first item.
     */
    private int selectPosition = 0;

    public RedMoneyAdapter() {
        super(R.layout.room_rv_red_money);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketResp item) {
        helper.setText(R.id.tv_money, item.getMoney());
        // Only the row whose position equals selectPosition gets the selected background; every
        // other row gets a transparent one, which also resets reused holders.
        if (selectPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_parent, R.mipmap.room_red_money_select_bg);
        } else {
            helper.setBackgroundRes(R.id.cl_parent, R.drawable.common_transparent);
        }
    }

    /**
     * The selection is reset to 0 before the new list is bound, so an index from the old list is
     * not carried into a shorter new one.
     */
    @Override
    public void setNewData(List<RedPacketResp> data) {
        selectPosition = 0;
        super.setNewData(data);
    }

    /**
     * No bounds check is made; notifyDataSetChanged rebinds every row so the old highlight is
     * removed.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns null when the list is empty. Otherwise it returns the id at selectPosition.
     */
    public String getSelectedPacketId() {
        if (getData().size() <= 0) {
            return null;
        }
        return getData().get(selectPosition).getId();
    }

    /**
     * Empties the backing list in place. selectPosition is left as it is, and getSelectedPacketId
     * returns null while the list stays empty.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

}
