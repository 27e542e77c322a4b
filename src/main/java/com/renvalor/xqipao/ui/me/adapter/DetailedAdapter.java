/*
 * Shows earnings records as rows with a time, a description, a signed amount and an income or
 * expense label.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.EarningsModel;

public class DetailedAdapter extends BaseQuickAdapter<EarningsModel.EarningInfo, BaseViewHolder> {
    public DetailedAdapter() {
        super(R.layout.item_detaile);
    }

    @Override
    protected void convert(BaseViewHolder helper, EarningsModel.EarningInfo item) {
        helper.setText(com.torbeno.rtc.R.id.tv_time, item.getChange_time())
                .setText(R.id.tv_name, item.getContent())
        ;
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvNum = helper.getView(R.id.tv_num);
        // Only symbol 1 counts as income. For example, user_money "5.00" shows as "+5.00" in
        // red-orange with the label 收入 (income). Any other symbol value, including 0, shows as
        // "-5.00" in dark grey with the label 支出 (expense).
        if (item.getSymbol() == 1) {
            tvNum.setText("+" + item.getUser_money());
            tvType.setText("收入");
            tvNum.setTextColor(Color.parseColor("#FA4200"));
        } else {
            tvNum.setText("-" + item.getUser_money());
            tvType.setText("支出");
            tvNum.setTextColor(Color.parseColor("#333333"));
        }


    }
}
