/*
 * Shows invite commission records as rows with time, remark and profit. Every row is labelled as
 * income, given a plus sign and coloured orange.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.InviteInComeModel;
import com.torbeno.module.me.R;

/**
 * 佣金明细
 */
public class InviteInComeDetailedAdapter extends BaseQuickAdapter<InviteInComeModel.InComeInfo, BaseViewHolder> {
    public InviteInComeDetailedAdapter() {
        super(R.layout.me_item_invite_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteInComeModel.InComeInfo item) {
        helper.setText(R.id.tv_time, item.getAdd_time()).setText(R.id.tv_name, item.getRemark());
        final TextView tvType = (TextView) helper.getView(R.id.tv_type);
        final TextView tvNum = (TextView) helper.getView(R.id.tv_num);
        // No sign check is made; a profit of "12.5" is shown as "+12.5".
        tvNum.setText("+" + item.getProfit());
        tvType.setText("收入");
        tvNum.setTextColor(Color.parseColor("#FA4200"));
    }
}
