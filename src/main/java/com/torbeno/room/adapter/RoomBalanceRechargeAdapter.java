/*
 * Shows recharge options as selectable tiles with a coin amount and a price. convert styles the
 * tile at selectedPosition as selected. Tapping a tile moves the selection, tells the optional
 * listener, and rebinds all rows. clearSelect sets an index that matches no row.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RechargeBean;
import com.torbeno.room.R;

public class RoomBalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    /**
     * As an int field it starts at 0, so the first tile is selected until the user taps or
     * clearSelect runs.
     */
    private int selectedPosition;

    public RoomBalanceRechargeAdapter() {
        super(R.layout.room_item_balance_recharge);
    }

    /**
     * The listener is optional and is checked for null before each call.
     */
    private OnRechargeItemClickListener listener;

    public void setListener(OnRechargeItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RechargeBean item) {
        helper.setText(R.id.tv_gold_num, item.getGoldNum());
        // The money value is prefixed with the yuan sign, so "6" shows as "¥6".
        helper.setText(R.id.tv_money, String.format("¥%s", item.getMoney()));
        // Both branches set the background and the text colour, which resets reused holders: white
        // text when selected, dark grey otherwise.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_item, R.mipmap.me_item_recharge_selected);
            helper.setTextColor(R.id.tv_gold_num, Color.parseColor("#FFFFFF"));
        } else {
            helper.setBackgroundRes(R.id.cl_item, R.mipmap.me_item_recharge_unselected);
            helper.setTextColor(R.id.tv_gold_num, Color.parseColor("#353535"));
        }
        // A new click listener is attached on every bind. It captures this holder and item, and
        // getAdapterPosition is read at click time.
        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped view to Tracker.onClick before the selection changes.
                Tracker.onClick(v);
                // The selection is stored before the listener runs, so the listener sees the new
                // index.
                selectedPosition = helper.getAdapterPosition();
                if (listener != null) {
                    listener.onClick(item);
                }
                // Rebinding every row removes the highlight from the tile that was selected
                // before.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 清空选中项
     */
    public void clearSelect() {
        // -1 equals no adapter position, so every tile shows as unselected until the next tap.
        this.selectedPosition = -1;
        notifyDataSetChanged();
    }

    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean item);
    }

}
