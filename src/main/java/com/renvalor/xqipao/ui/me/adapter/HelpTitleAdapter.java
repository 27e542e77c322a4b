/*
 * Shows help categories with an icon and a name and greys out every icon except the one at index.
 * setIndex changes the highlighted category and rebinds all rows.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.HelpTitleModel;

public class HelpTitleAdapter extends BaseQuickAdapter<HelpTitleModel, BaseViewHolder> {
    public HelpTitleAdapter() {
        super(R.layout.item_help_title);
    }

    /**
     * Defaults to 0, so the first category starts highlighted.
     */
    private int index;

    @Override
    protected void convert(BaseViewHolder helper, HelpTitleModel item) {
        // Marks the holder as not recyclable, so its view is not put back into the pool for reuse
        // by other rows.
        helper.setIsRecyclable(false);
        ImageView iv = helper.getView(R.id.iv);
        ImageUtils.loadImageView(item.getIcon(), iv);
        helper.setText(R.id.tv_name, item.getCat_name());
        if (index == helper.getAdapterPosition()) {
            // The filter must be cleared explicitly here. Otherwise a grey tint left on this view
            // from an earlier bind would stay after the row becomes selected.
            iv.clearColorFilter();
        } else {
            iv.setColorFilter(Color.parseColor("#a8a8a8"));
        }
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
