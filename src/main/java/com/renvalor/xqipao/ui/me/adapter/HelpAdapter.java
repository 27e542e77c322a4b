/*
 * Shows help articles as titles with HTML content and expands only the row whose position equals
 * index, so only one article is open at a time. setIndex moves the open row and rebinds every row.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.HelpModel;

public class HelpAdapter extends BaseQuickAdapter<HelpModel, BaseViewHolder> {
    public HelpAdapter() {
        super(R.layout.item_help);
    }

    /**
     * Defaults to 0, so the first article starts expanded.
     */
    private int index = 0;

    @Override
    protected void convert(BaseViewHolder helper, HelpModel item) {
        helper.setText(com.torbeno.rtc.R.id.tv_title, item.getTitle())
                .setText(com.torbeno.rtc.R.id.tv_content, Html.fromHtml(item.getContent()));
        TextView tvHelp = helper.getView(com.torbeno.rtc.R.id.tv_content);
        // The other rows are set to GONE, not INVISIBLE, so a collapsed article takes up no space.
        if (helper.getAdapterPosition() == index) {
            tvHelp.setVisibility(View.VISIBLE);
        } else {
            tvHelp.setVisibility(View.GONE);
        }
    }

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }
}
