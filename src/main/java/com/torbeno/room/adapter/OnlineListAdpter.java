/*
 * Renders the room's online user list: name, user code, head, rank icon, role, nobility, new-user
 * and pretty-number marks. When manager mode is on and a user's pit number is "0", the
 * iv_bao_wheat button appears and the name's max width shrinks with the number of badges shown.
 * Clicks on the head and that button go to the base adapter's child-click listener. onViewRecycled
 * clears Glide loads on the three image views before the holder is reused.
 */
package com.torbeno.room.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.libcommon.widget.RoleView;
import com.torbeno.room.R;
import com.torbeno.room.bean.OnlineListResp;

public class OnlineListAdpter extends BaseQuickAdapter<OnlineListResp, BaseViewHolder> {
    /**
     * Set only through setManager, which redraws every row.
     */
    private boolean manager;
    /**
     * Scratch counter for one convert call; reset to 0 at the end of the manager branch so counts
     * don't carry into the next row.
     */
    private int icon_num=0;

    public OnlineListAdpter() {
        super(R.layout.room_rv_item_online);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnlineListResp item) {
        helper.setText(R.id.room_item_name, item.getNickname());
        helper.setText(R.id.room_item_id, "ID:" + item.getUser_code());
        helper.addOnClickListener(R.id.iv_bao_wheat);
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
        ImageUtils.loadImageView(item.getRank_icon(), (ImageView) helper.getView(R.id.room_item_rank));
        ((RoleView) helper.getView(R.id.iv_role)).setRole(item.getRole());
        // An empty rank icon hides the view so it takes no room.
        if (TextUtils.isEmpty(item.getRank_icon())) {
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);
        }
        NobilityView nobilityView = helper.getView(R.id.room_item_nobility);
        nobilityView.setNobility(item.getNobility_icon());

        if (item.getUser_is_new() == 1) {
            helper.getView(R.id.room_item_news).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.room_item_news).setVisibility(View.GONE);
        }
        // In this BaseViewHolder, setGone(id, true) means visible, so the background shows on even
        // positions (0, 2, 4) and is gone on odd ones.
        helper.setGone(R.id.room_item_bg, helper.getAdapterPosition() % 2 == 0);
        // The pretty-number mark shows only when good_number is "1".
        helper.setGone(R.id.iv_pretty, "1".equals(item.getGood_number()));
        helper.addOnClickListener(R.id.room_item_head);
        // Same condition as the width branch below, so the name narrows exactly when this button
        // takes space.
        helper.getView(R.id.iv_bao_wheat).setVisibility(manager && "0".equals(item.getPit_number()) ? View.VISIBLE : View.GONE);
        TextView tv_name = helper.getView(R.id.room_item_name);
        // Counts the shown badges: nobility, rank, non-zero role and new user. 2 badges cap the
        // name at 75, 3 at 50 and 4 at 30. 0 or 1 badge gets the widest limit of 100.
        if (manager && "0".equals(item.getPit_number())) {
            if (!TextUtils.isEmpty(item.getNobility_icon())){
                icon_num++;
            }
            if (!TextUtils.isEmpty(item.getRank_icon())){
                icon_num++;
            }
            if (item.getRole()!=0){
                icon_num++;
            }
            if (item.getUser_is_new() == 1){
                icon_num++;
            }
            // For example, nobility and rank icons set, role 0 and not new gives icon_num 2, so
            // the cap is 75.
            if (icon_num==2){
                tv_name.setMaxWidth(ResourceUtil.getDimen("75"));
            }else if (icon_num==3){
                tv_name.setMaxWidth(ResourceUtil.getDimen("50"));
            }else if (icon_num==4){
                tv_name.setMaxWidth(ResourceUtil.getDimen("30"));
            }else {
                tv_name.setMaxWidth(ResourceUtil.getDimen("100"));
            }
            icon_num=0;

        } else {
            // The width is set on every path because a recycled TextView may still hold a narrower
            // cap from an earlier row.
            tv_name.setMaxWidth(ResourceUtil.getDimen("100"));
        }
    }

    /**
     * 方便ImageView回收Glide内存
     * @param holder
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        LogUtils.e("onViewRecycled", "onViewRecycled");
        ImageView headView = holder.getView(R.id.room_item_head);
        ImageView rankView = holder.getView(R.id.room_item_rank);
        ImageView nobilityView = holder.getView(R.id.room_item_nobility);

        // getView may return null when the layout lacks the id, so each view is checked before
        // clearing.
        if (headView != null) {
            headView.setImageDrawable(null);
            Glide.with(headView.getContext()).clear(headView);
        }
        if (rankView != null) {
            rankView.setImageDrawable(null);
            Glide.with(rankView.getContext()).clear(rankView);
        }
        if(nobilityView!=null){
            nobilityView.setImageDrawable(null);
            Glide.with(nobilityView.getContext()).clear(nobilityView);
        }
        // Super runs after the Glide requests are cleared.
        super.onViewRecycled(holder);
    }

    public void setManager(boolean manager) {
        this.manager = manager;
        // Redraws all rows, since the button and name width depend on this flag.
        notifyDataSetChanged();
    }
}
