/*
 * Binds each FriendBean to a row showing its avatar, nickname, level and nobility icons, and its
 * user code formatted into a BeautifulNameView. The ID text uses the friend's id_color when that
 * string is non-empty; otherwise it uses a fixed grey, and the view's play effect is off. The
 * extra image on that view appears only when good_number is exactly "1". The give button is
 * handled by the host screen.
 */
package com.torbeno.module.me.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.FriendBean;

public class SelectFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public SelectFriendAdapter() {
        super(R.layout.me_item_select_friend);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        ImageLoader.loadHead(mContext, (ImageView) holder.getView(R.id.riv), item.getHead_picture());
        holder.setText(R.id.tv_nickname, item.getNickname());
        // tv_give is registered as a child click, so presses reach the adapter's item-child click
        // listener rather than being handled here.
        holder.addOnClickListener(R.id.tv_give);
        // Level and nobility icons come from URLs through ImageUtils, while the avatar above uses
        // ImageLoader.loadHead with the adapter context.
        ImageUtils.loadImageView(item.getLevel_icon(), (ImageView) holder.getView(R.id.view_grade));
        ImageUtils.loadImageView(item.getNobility_icon(), (ImageView) holder.getView(R.id.view_jue));
        ((BeautifulNameView) holder.getView(R.id.beautiful_view)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        ((BeautifulNameView)holder.getView(R.id.beautiful_view)).setTextColor(!TextUtils.isEmpty(item.getId_color()) ? Color.parseColor(item.getId_color()) : mContext.getResources().getColor(R.color.color_FFCCCCCC));
        ((BeautifulNameView)holder.getView(R.id.beautiful_view)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        ((BeautifulNameView)holder.getView(R.id.beautiful_view)).setImgVisible("1".equals(item.getGood_number()));

    }
}
