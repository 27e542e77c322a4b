/*
 * Shows each GiftBean as a picture, a gift name and a count in the me_item_user_gift_wall row. The
 * picture is loaded through ImageLoader with the adapter's context.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GiftBean;

public class UserGiftWallAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public UserGiftWallAdapter() {
        super(R.layout.me_item_user_gift_wall);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean item) {
        ImageLoader.loadImage(mContext,(ImageView) holder.getView(R.id.riv_user_head),item.getPicture());
        // setText returns the holder, so the name and count are set in one chained call.
        holder.setText(R.id.tv_gift_name,item.getName()).setText(R.id.tv_number,item.getNumber());
    }
}
