/*
 * Fills the visitor row layout with one user of a relation list: head, nobility badge, grade icon,
 * nickname, and the user code in the time slot.
 */
package com.torbeno.module.me.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.FriendBean;

/**
 * One row per user of a friend, follow or fan list: face, nickname, badges and number.
 */
public class FriendListAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    public FriendListAdapter() {
        super(R.layout.me_item_visit);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        ImageLoader.loadHead(mContext, (ImageView) holder.getView(R.id.riv_user_head), item.getHead_picture());
        ((NobilityView) holder.getView(R.id.iv_nobility)).setNobility(item.getNobility_icon());
        ImageLoader.loadIcon(mContext, (ImageView) holder.getView(R.id.iv_grade), item.getLevel_icon());
        // Keeps the grade icon only when there is a level icon; an empty or null one hides it.
        holder.setGone(R.id.iv_grade, !TextUtils.isEmpty(item.getLevel_icon()));
        // The time slot shows the user code through the shared id format string.
        holder.setText(R.id.tv_nick_name, item.getNickname())
                .setText(R.id.tv_time, String.format(mContext.getString(R.string.common_id_formatter), item.getUser_code()));
    }
}
