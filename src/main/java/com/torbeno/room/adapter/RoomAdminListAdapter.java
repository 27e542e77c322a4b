/*
 * An untyped BaseQuickAdapter that only forwards its three constructors to the base class. convert
 * and onBindViewHolder have empty bodies, so binding writes nothing into the row views.
 */
package com.torbeno.room.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RoomAdminListAdapter extends BaseQuickAdapter {

    public RoomAdminListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public RoomAdminListAdapter(List data) {
        super(data);
    }

    public RoomAdminListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }

    /**
     * Overriding this with an empty body skips the base class's binding, including the call to
     * convert.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }
}
