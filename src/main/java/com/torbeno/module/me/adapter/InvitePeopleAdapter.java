/*
 * Lists invited users, loading each one's head picture, nobility icon and rank icon with
 * ImageLoader.loadIcon and showing the nickname.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;

public class InvitePeopleAdapter extends BaseQuickAdapter<InvitePeopleResp.InvitePeopleInfo, BaseViewHolder> {

    public InvitePeopleAdapter() {
        super(R.layout.me_item_invite);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitePeopleResp.InvitePeopleInfo item) {
        ImageLoader.loadIcon(mContext,(ImageView) helper.getView(R.id.riv_user_head),item.getHead_picture());
        ImageLoader.loadIcon(mContext,(ImageView) helper.getView(R.id.iv_knighthood),item.getNobility_icon());
        ImageLoader.loadIcon(mContext,(ImageView) helper.getView(R.id.iv_level),item.getRank_icon());
        helper.setText(R.id.tv_name,item.getNickname());
    }
}
