/*
 * Binds each price option of a product as a row showing its duration and, when discounted, its
 * discount, with the row at index highlighted as selected. setIndex moves the selection and
 * redraws the rows. getPriceId and getPrice read the selected entry back. Index starts at 0, so
 * the first row is selected until setIndex is called.
 */
package com.torbeno.module.me.dialog;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.ProductsModel;

public class ShopDayAdapter extends BaseQuickAdapter<ProductsModel.PricesBean, BaseViewHolder> {
    /**
     * Adapter position of the selected row; the getters need it to lie within the current data.
     */
    private int index = 0;

    public ShopDayAdapter() {
        super(R.layout.me_item_shop_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductsModel.PricesBean item) {
        // a day count of 9999 stands for a permanent item
        if ("9999".equals(item.getDay())){
            helper.setText(R.id.tv_day,"永久");
        }else {
            helper.setText(R.id.tv_day, item.getDay() + "天");
        }
        if (helper.getAdapterPosition() == index) {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFBB00"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_using_bg);
        } else {
            helper.setTextColor(R.id.tv_day, Color.parseColor("#FFA8A8A8"))
                    .setBackgroundRes(R.id.tv_day, R.drawable.common_shop_no_use_bg);
        }
        // parseDouble throws on null or non-numeric text. A discount price above 0, such as
        // "12.5", shows the badge with the discount value followed by 折.
        if (Double.parseDouble(item.getDiscount_price()) > 0) {
            helper.setVisible(R.id.iv_discount, true);
            helper.setVisible(R.id.tv_discount_price, true);
            helper.setText(R.id.tv_discount_price, String.format("%s折", item.getDiscount()));
        } else {
            // Passing false to setGone removes the views from the layout.
            helper.setGone(R.id.iv_discount, false);
            helper.setGone(R.id.tv_discount_price, false);
            helper.setText(R.id.tv_discount_price, "");
        }
    }

    public void setIndex(int i) {
        this.index = i;
        // Redraws every row so that both the old and the new selected rows repaint.
        notifyDataSetChanged();
    }

    public String getPriceId() {
        return getData().get(index).getId();
    }
    public ProductsModel.PricesBean getPrice() {
        return getData().get(index);
    }
}
