/*
 * Binds wealth-ranking rows from WealthRankingResp.ListsBean into room_rv_item_ranking_rich. It
 * follows the same steps as the charm list: rank from the position offset, nickname, the styled
 * user code, the count, the avatar, and level and nobility icons hidden when their URL is empty.
 * The count background here does not depend on sex. onViewRecycled clears and cancels the avatar
 * and both icon views before a holder is reused.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.room.R;
import com.torbeno.room.bean.WealthRankingResp;

/**
 * 财富榜排行列表
 */
public class RankingWealthListAdapter extends BaseQuickAdapter<WealthRankingResp.ListsBean, BaseViewHolder> {
    /**
     * The layout must hold bnv_rank_list_rich as well as the shared room_item_* ids that convert
     * uses.
     */
    public RankingWealthListAdapter() {
        super(R.layout.room_rv_item_ranking_rich);
    }

    @Override
    protected void convert(BaseViewHolder helper, WealthRankingResp.ListsBean item) {
        // Position plus 4 gives the displayed rank, so position 0 shows "4".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        helper.setText(R.id.room_item_name, item.getNickname());
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        //靓号ID颜色
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setTextColor(TextUtils.isEmpty(item.getId_color()) ? mContext.getResources().getColor(R.color.color_FFCCCCCC) : Color.parseColor(item.getId_color()));
        //靓号是否佩戴光效
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        //是否靓号
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_rich)).setImgVisible("1".equals(item.getGood_number()));
        // The formatted count is set directly; unlike the charm list, no background is chosen for
        // it here.
        helper.setText(R.id.room_item_pop, item.getNumber_format());
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));

        String levelIcon = item.getLevel_icon();//等级
        String nobilityIcon = item.getNobility_icon();//贵族
        // Nobility goes into room_item_rank and level into room_item_grade; the visibility checks
        // below use the same two strings.
        ImageUtils.loadImageView(item.getNobility_icon(), (ImageView) helper.getView(R.id.room_item_rank));
        ImageUtils.loadImageView(item.getLevel_icon(), (ImageView) helper.getView(R.id.room_item_grade));
        // An empty or null level URL hides the grade view, so a reused row does not show a stale
        // icon slot.
        if (TextUtils.isEmpty(levelIcon))
            helper.getView(R.id.room_item_grade).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_grade).setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(nobilityIcon))
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);
        // Odd adapter positions hide the stripe view and even ones show it, so rows alternate.
        if (helper.getAdapterPosition() % 2 == 1)
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_bg).setVisibility(View.VISIBLE);
        // Taps on the avatar go to the adapter's child-click listener.
        helper.addOnClickListener(R.id.room_item_head);
    }

    /**
     * Before a holder goes back to the pool, each image view loses its drawable and any pending
     * Glide request is cancelled. This stops a slow load from painting onto a row that now shows
     * another user.
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        LogUtils.e("onViewRecycled", "onViewRecycled");
        ImageView headImageView = holder.getView(R.id.room_item_head);
        ImageView gradeImageView = holder.getView(R.id.room_item_grade);
        ImageView rankImageView = holder.getView(R.id.room_item_rank);
        // 清除 ImageView 持有的 Drawable
        if (headImageView != null) {
            headImageView.setImageDrawable(null);
            Glide.with(headImageView.getContext()).clear(headImageView);
        }
        if (gradeImageView != null) {
            gradeImageView.setImageDrawable(null);
            Glide.with(gradeImageView.getContext()).clear(gradeImageView);
        }
        if (rankImageView != null) {
            rankImageView.setImageDrawable(null);
            Glide.with(rankImageView.getContext()).clear(rankImageView);
        }
        super.onViewRecycled(holder);
    }
}
