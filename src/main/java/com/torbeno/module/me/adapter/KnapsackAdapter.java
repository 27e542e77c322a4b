/*
 * Shows owned items with picture, title, purchase date and remaining time. Buttons are shown by
 * each item's state. Taps on the renew, unused and in-use buttons go to the adapter's child-click
 * listener. When built with TYPE_ID, each row also shows the user's code in an animated
 * BeautifulNameView coloured by the item's special field.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MyProductsModel;

public class KnapsackAdapter extends BaseQuickAdapter<MyProductsModel, BaseViewHolder> {
    /**
     * Compared with the type passed to the constructor; only a match shows the user code in each
     * row.
     */
    public static final String TYPE_ID = "5";

    private String type;

    public KnapsackAdapter(String type) {
        super(R.layout.me_item_knapsack);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyProductsModel item) {
        ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_purchase_time, "购买日期：" + item.getAdd_time()).setText(R.id.tv_name, item.getTitle()).setText(R.id.tv_time, item.getLeft_time());
        TextView tvUnUse = helper.getView(R.id.tv_un_use);
        TextView tvUse = helper.getView(R.id.tv_use);
        TextView tvRes = helper.getView(R.id.tv_renew);
        TextView tvBeOverdue = helper.getView(R.id.tv_be_overdue);
        // All four status views are hidden first, so a recycled row does not keep the buttons of
        // an earlier item.
        tvUnUse.setVisibility(View.GONE);
        tvUse.setVisibility(View.GONE);
        tvRes.setVisibility(View.GONE);
        tvBeOverdue.setVisibility(View.GONE);
        //0未激活1使用中2过期
        if (item.getState().equals("2")) {
            tvBeOverdue.setVisibility(View.VISIBLE);
        } else if (item.getState().equals("0")) {
            tvUnUse.setVisibility(View.VISIBLE);
            tvRes.setVisibility(View.VISIBLE);
        } else {
            tvUse.setVisibility(View.VISIBLE);
            tvRes.setVisibility(View.VISIBLE);
        }
        // All three are registered on every row; a hidden button simply cannot be tapped.
        helper.addOnClickListener(R.id.tv_renew);
        helper.addOnClickListener(R.id.tv_un_use);
        helper.addOnClickListener(R.id.tv_use);
        if (TYPE_ID.equals(type)) {
            // The item's special value, if not empty, is parsed as a colour string such as
            // "#FF0000"; otherwise the default dark grey is used.
            helper.setVisible(R.id.bnv_id, true);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), SpUtils.getUserInfo().getUser_code()));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(!TextUtils.isEmpty(item.getSpecial()) ? Color.parseColor(item.getSpecial()) : mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15f);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(true);
        } else {
            // Both branches set text, colour, size and animation, so a recycled row never keeps
            // the previous row's name view.
            helper.setVisible(R.id.bnv_id, false);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setText("");
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextColor(mContext.getResources().getColor(R.color.color_FF333333));
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setTextSize(15f);
            ((BeautifulNameView) helper.getView(R.id.bnv_id)).setPlay(false);
        }
    }

}
