/*
 * Shows RoomTypeInfo labels as a single-choice list. The row at index gets the selected background
 * with purple text and every other row the unselected background with grey text. getSelect returns
 * the marked item.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.RoomTypeInfo;

public class RoomTypeAdapter extends BaseQuickAdapter<RoomTypeInfo, BaseViewHolder> {

    /**
     * Selected position; it defaults to 0, so the first row starts out marked.
     */
    private int index = 0;

    public RoomTypeAdapter() {
        super(R.layout.me_item_room_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomTypeInfo item) {
        // Both branches set the background and the colour, so a recycled row never keeps a
        // selected look from its previous position.
        if (index == holder.getAdapterPosition()) {
            holder.setBackgroundRes(R.id.tv_text, R.drawable.bg_room_type_select);
            holder.setTextColor(R.id.tv_text, Color.parseColor("#6765FF"));

        } else {
            holder.setBackgroundRes(R.id.tv_text, R.drawable.bg_un_select);
            holder.setTextColor(R.id.tv_text, Color.parseColor("#9C9C9C"));
        }
        holder.setText(R.id.tv_text, item.getText());

    }

    /**
     * A full refresh repaints both the previously selected row and the new one.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    /**
     * Returns the item at the stored index, which is the first row unless setIndex was called.
     */
    public RoomTypeInfo getSelect() {
        return getItem(index);
    }

}
