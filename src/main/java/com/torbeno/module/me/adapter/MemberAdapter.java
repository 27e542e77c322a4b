/*
 * Shows each GuardMemberBean.ListBean as an avatar and a nickname in the shared guardian-member
 * row layout. The avatar is loaded by ImageUtils.loadHeadCC and the nickname is set directly, on
 * every bind of a recycled row.
 */
package com.torbeno.module.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;

public class MemberAdapter extends BaseQuickAdapter<GuardMemberBean.ListBean, BaseViewHolder> {


    public MemberAdapter() {
        super(R.layout.common_rv_item_guardian_member);
    }
    @Override
    protected void convert(BaseViewHolder holder, GuardMemberBean.ListBean item) {
       ImageUtils.loadHeadCC(item.getHead_picture(),(ImageView) holder.getView(R.id.riv_user_avatar));
        holder.setText(R.id.tv_user_name,item.getNickname());

    }
}
