/*
 * Lists user-search results with an add button whose image depends on the mode passed to the
 * constructor. The button is hidden for users whose value is "1", and taps on it go to the
 * adapter's child-click listener.
 */
package com.torbeno.room.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.SearchUserModel;

public class RoomAddAdapter extends BaseQuickAdapter<SearchUserModel, BaseViewHolder> {
    /**
     * Only 0 picks the admin-add button image; any other value gets the blacklist image.
     */
    private int addType = 0;//0为添加管理,1为添加黑名单

    public RoomAddAdapter(int addType) {
        super(R.layout.room_rv_item_search_user);
        this.addType = addType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserModel item) {
        // Both branches set a background, so the image always matches the mode even on reused
        // holders.
        if (addType == 0)
            helper.getView(R.id.add_user_btn).setBackgroundResource(R.mipmap.room_admin_add_btn);
        else
            helper.getView(R.id.add_user_btn).setBackgroundResource(R.mipmap.room_add_blacklist_btn);

        // A value of exactly "1" hides the button; anything else, null included, shows it.
        if ("1".equals(item.getValue()))
            helper.getView(R.id.add_user_btn).setVisibility(View.GONE);
        else
            helper.getView(R.id.add_user_btn).setVisibility(View.VISIBLE);
        // Registering the button as a clickable child lets the host react through the child-click
        // listener.
        helper.addOnClickListener(R.id.add_user_btn);
        helper.setText(R.id.tv_room_user_name, item.getNickname()).setText(R.id.tv_room_user_id, item.getUser_code());
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_admin_head_icon));
    }

}
