/*
 * Shows guard medal images for a list passed in at construction, mapping each item's type string
 * to a gold, silver or bronze image.
 */
package com.torbeno.room.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.room.R;
import com.torbeno.room.bean.ProtectedItemBean;

import java.util.List;

public class GuardMedalAdapter extends BaseQuickAdapter<ProtectedItemBean, BaseViewHolder> {
    public GuardMedalAdapter(List<ProtectedItemBean> datas) {
        super(R.layout.room_rv_item_gurad_medal, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProtectedItemBean item) {
        // Types "1", "2" and "3" pick gold, silver and bronze; any other value, null included,
        // sets no image and leaves iv_medal as it was in a recycled view.
        if ("1".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_gold);
        } else if ("2".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_silver);
        } else if ("3".equals(item.getType())) {
            helper.setImageResource(R.id.iv_medal, R.mipmap.room_ic_guard_list_item_bronze);
        }
    }

}
