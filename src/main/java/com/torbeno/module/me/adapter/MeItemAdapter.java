/*
 * Binds each MeItemBean to a row of the me_item_me layout, showing its icon resource and name. A
 * tap anywhere on the row goes first to Tracker and then to the optional OnMeItemClickListener.
 * The listener field is read when the tap happens, so setOnMeItemClickListener works whether it is
 * called before or after rows are bound.
 */
package com.torbeno.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.MeItemBean;

public class MeItemAdapter extends BaseQuickAdapter<MeItemBean, BaseViewHolder> {
    private OnMeItemClickListener onMeItemClickListener;

    public MeItemAdapter() {
        super(R.layout.me_item_me);

    }

    public void setOnMeItemClickListener(OnMeItemClickListener onMeItemClickListener) {
        this.onMeItemClickListener = onMeItemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, MeItemBean item) {
        ((ImageView) viewHolder.getView(R.id.iv_me_item_icon)).setImageResource(item.getIcon());
        ((TextView) viewHolder.getView(R.id.tv_me_item_name)).setText(item.getName());
        // A fresh click listener is set on every bind, replacing the one from the row's previous
        // item, so the captured item always matches what the row now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                // With no listener set, the tap is still passed to Tracker but nothing else
                // happens.
                if (onMeItemClickListener != null) {
                    onMeItemClickListener.onItemClick(item);
                }
            }
        });
    }

    public interface OnMeItemClickListener {
        void onItemClick(MeItemBean item);
    }


}
