/*
 * Binds recommended hot rooms (HotRecommendResp.Bean items) into the same hot-room layout as
 * HotAdapter and makes each whole row open the live room through ARouter. The row's lock icon is
 * never touched here, so it keeps whatever the layout sets.
 */
package com.torbeno.module.index.adapter;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.HotRecommendResp;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.widget.RoomFrameView;

public class HotRecommendAdapter extends BaseQuickAdapter<HotRecommendResp.Bean, BaseViewHolder> {
    public HotRecommendAdapter() {
        super(R.layout.index_rv_item_room_hot);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotRecommendResp.Bean item) {
        RoomFrameView iv_week = helper.getView(R.id.iv_week_star);
        // The week-star overlay is fed from getSpecial_icon; the frame_view overlay in the same
        // layout is not loaded by this adapter.
        iv_week.loadFrame(item.getSpecial_icon());

        ImageView imageView = helper.getView(R.id.riv);
        ImageUtils.loadHeadCC(item.getCover(), imageView);
        helper.setText(R.id.tv_name, item.getRoom_name());
        helper.setText(R.id.tv_user_name, item.getNickname());
        helper.setText(R.id.tv_hot, item.getPopularity());
        // getRoom_type is passed to loadImageView as the image source for the tag.
        ImageUtils.loadImageView(item.getRoom_type(), (ImageView) helper.getView(R.id.iv_tag));

        // A new listener is made on each bind and captures that bind's item, so a recycled row
        // opens the room it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is passed to the applog Tracker first, then navigation follows.
                Tracker.onClick(v);
                // The target route reads the extras under the keys 'form' and 'roomId', with
                // roomId built from getId as a String, so any rename must change both sides.
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("form", "首页热门列表").withString("roomId", String.valueOf(item.getId())).navigation();
            }
        });
    }

}
