/*
 * Binds each NavResp to one row of the index_item_category layout, loading its icon into iv_img
 * and showing its getLisence_name value in tv_name.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.index.R;

public class CategoryAdapter extends BaseQuickAdapter<NavResp, BaseViewHolder> {
    public CategoryAdapter() {
        super(R.layout.index_item_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavResp item) {
        // mContext comes from BaseQuickAdapter and is handed to ImageLoader, which loads the icon
        // URL into the row's image view.
        ImageLoader.loadIcon(mContext, (ImageView) helper.getView(R.id.iv_img), item.getIcon());
        helper.setText(R.id.tv_name, item.getLisence_name());
    }
}
