/*
 * Binds hot-list rooms (RoomModel items) into the index_rv_item_room_hot layout. Each row shows
 * two RoomFrameView overlays, the cover, room name, host nickname or a placeholder, popularity, a
 * label tag and a lock icon. When a row is recycled its cover is cleared and its Glide request
 * cancelled before the base class handles the holder.
 */
package com.torbeno.module.index.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.RoomModel;
import com.torbeno.module.index.widget.RoomFrameView;

public class HotAdapter extends BaseQuickAdapter<RoomModel, BaseViewHolder> {
    public HotAdapter() {
        // A null list makes BaseQuickAdapter start with an empty list, so rows appear only once
        // data is set later.
        super(R.layout.index_rv_item_room_hot, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomModel item) {
        RoomFrameView iv_week = helper.getView(R.id.iv_week_star);
        iv_week.loadFrame(item.getSpecial_flag_big());
        ImageView imageView = helper.getView(R.id.riv);
        ImageUtils.loadHeadCC(item.getRoomPicture(), imageView);
        helper.setText(R.id.tv_name, item.getRoom_name());
        // A null or empty host nickname shows the 暂无主持 placeholder instead of a blank name.
        if (TextUtils.isEmpty(item.getHolder_nickname())) {
            helper.setText(R.id.tv_user_name, "暂无主持");
        } else {
            helper.setText(R.id.tv_user_name, item.getHolder_nickname());
        }

        helper.setText(R.id.tv_hot, item.getPopularity());
        ImageUtils.loadImageView(item.getLabel_icon(), (ImageView) helper.getView(R.id.iv_tag));

        RoomFrameView frameView = helper.getView(R.id.frame_view);
        frameView.loadFrame(item.getSpecial_frame_big());

        // The lock icon shows only when locked is exactly 1; any other value removes it from
        // layout.
        if (item.getLocked() == 1) {
            helper.setGone(R.id.riv_lock, true);
        } else {
            helper.setGone(R.id.riv_lock, false);
        }
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        LogUtils.e("onViewRecycled", "onViewRecycled");
        ImageView imageView = holder.getView(R.id.riv);
        if (imageView != null) {
            // Clearing the drawable stops the old cover showing on the next bind, and Glide's
            // clear cancels any load still pending for this view.
            imageView.setImageDrawable(null);
            Glide.with(imageView.getContext()).clear(imageView);
        }
        super.onViewRecycled(holder);
    }
}
