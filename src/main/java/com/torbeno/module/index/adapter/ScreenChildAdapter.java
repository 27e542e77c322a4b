package com.torbeno.module.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.module.index.R;

import java.util.List;

/**
 * The choices of one filter row: a tap selects one choice (a second tap on it clears it), and
 * getSelectValue gives the value of the one selected.
 */
public class ScreenChildAdapter extends BaseQuickAdapter<NavResp.ItemBean, BaseViewHolder> {
    private int selected = -1;

    public ScreenChildAdapter() {
        super(R.layout.index_rv_item_screen_child);
        setOnItemClickListener((adapter, view, position) -> {
            selected = selected == position ? -1 : position;
            notifyDataSetChanged();
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, NavResp.ItemBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.itemView.setSelected(helper.getAdapterPosition() == selected);
    }

    @Override
    public void setNewData(List<NavResp.ItemBean> data) {
        selected = -1;
        super.setNewData(data);
    }

    /**
     * The value of the selected choice, or null when none is selected.
     */
    public String getSelectValue() {
        NavResp.ItemBean item = selected < 0 ? null : getItem(selected);
        return item == null ? null : item.getValue();
    }
}
