/*
 * Shows a list of image URL strings, loading each one into the item's image view through
 * ImageLoader.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

public class AvatarAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AvatarAdapter() {
        super(R.layout.me_item_avatar);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.iv_img), item);
    }
}
