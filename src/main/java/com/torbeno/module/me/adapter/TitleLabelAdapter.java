/*
 * Shows each UserTitleLabelBean as a single image, loaded by ImageUtils from its picture URL into
 * the me_rv_item_title_label row. No text or click handling is bound here.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.UserTitleLabelBean;

public class TitleLabelAdapter extends BaseQuickAdapter<UserTitleLabelBean, BaseViewHolder> {

    public TitleLabelAdapter() {
        super(R.layout.me_rv_item_title_label);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserTitleLabelBean item) {
        ImageUtils.loadImageView(item.getPicture(),(ImageView) holder.getView(R.id.iv_label));
    }
}
