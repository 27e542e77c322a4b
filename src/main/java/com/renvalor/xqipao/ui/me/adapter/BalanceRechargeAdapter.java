/*
 * Shows recharge options as tappable rows and highlights the one row whose adapter position equals
 * the stored selection. Tapping a row stores that row's position and passes the tapped item to the
 * registered listener. It then rebinds every row, so the highlight moves to the tapped row.
 * clearSelect sets the selection to -1 so that no bound row is highlighted.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.view.View;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.RechargeBean;
import com.renvalor.qipao.R;

public class BalanceRechargeAdapter extends BaseQuickAdapter<RechargeBean, BaseViewHolder> {

    /**
     * Position of the highlighted row. It defaults to 0, so the first row starts highlighted until
     * a tap or clearSelect changes it.
     */
    private int selectedPosition;

    public BalanceRechargeAdapter() {
        super(R.layout.rv_item_balance_recharge);
    }


    @Override
    protected void convert(BaseViewHolder helper, RechargeBean item) {
        helper.setText(R.id.tv_gold_num, item.getGoldNum());
        helper.setText(R.id.tv_money, String.format("¥%s", item.getMoney()));

        // The selected row gets the selected background and dark price text. Every other row gets
        // the unselected background and amber price text.
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setBackgroundRes(R.id.cl_item, com.torbeno.rtc.R.mipmap.me_item_recharge_selected);
            helper.setTextColor(R.id.tv_money, Color.parseColor("#353535"));
        } else {
            helper.setBackgroundRes(R.id.cl_item, com.torbeno.rtc.R.mipmap.me_item_recharge_unselected);
            helper.setTextColor(R.id.tv_money, Color.parseColor("#FFBB00"));
        }


        helper.getView(R.id.cl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // The position is read when the tap happens, not when the row was bound. The
                // listener is optional: the selection still changes when none is set.
                selectedPosition = helper.getAdapterPosition();
                if (null != listener) {
                    listener.onClick(item);
                }

                // A full rebind is needed because both the old and the new selected rows must
                // redraw.
                notifyDataSetChanged();
            }
        });

    }

    public void clearSelect() {
        // No bound row has position -1, so after this every row draws as unselected.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    private OnRechargeItemClickListener listener;

    public void setListener(OnRechargeItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRechargeItemClickListener {
        void onClick(RechargeBean item);
    }
}
