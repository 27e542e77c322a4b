/*
 * Shows gift-quantity choices. A number of "0" marks a custom entry that shows only its text in a
 * separate view, and other entries show number and name. The divider is hidden on the entry whose
 * number is "1".
 */
package com.torbeno.room.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.GiftNumBean;

public class SelectGiftNumAdapter extends BaseQuickAdapter<GiftNumBean, BaseViewHolder> {

    public SelectGiftNumAdapter() {
        super(R.layout.room_rv_item_gift_num_windows);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftNumBean item) {
        // Number and name are set on every bind, even when the custom branch then hides them.
        helper.setText(R.id.tv_gift_mum, item.getNumber()).setText(R.id.tv_gift_name, item.getText());
        // "0" switches the row to the custom layout, which shows only item.getText().
        if ("0".equals(item.getNumber())) {
            helper.setText(R.id.tv_custom, item.getText());
            helper.setVisible(R.id.tv_custom, true);
            helper.setVisible(R.id.tv_gift_mum, false).setVisible(R.id.tv_gift_name, false);
        } else {
            helper.setVisible(R.id.tv_custom, false);
            helper.setVisible(R.id.tv_gift_mum, true).setVisible(R.id.tv_gift_name, true);
        }

        // The divider is hidden only for number "1"; every other entry, "0" included, shows it.
        if ("1".equals(item.getNumber()))
            helper.getView(R.id.iv_split).setVisibility(View.GONE);
        else
            helper.getView(R.id.iv_split).setVisibility(View.VISIBLE);
    }

}
