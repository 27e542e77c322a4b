/*
 * Binds charm-ranking rows into a RecyclerView list. convert fills each row from one
 * CharmRankingResp.ListsBean: the rank number, nickname, the formatted user code in a
 * BeautifulNameView, the formatted count with a sex-dependent background, the avatar, and the
 * level and nobility icons. Row backgrounds alternate by adapter position. onViewRecycled empties
 * and cancels the three image views before a holder is reused, so a late image load cannot show up
 * on another user's row.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.room.R;
import com.torbeno.room.bean.CharmRankingResp;

/**
 * 魅力榜排行列表
 */
public class RankingCharmListAdapter extends BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder> {

    /**
     * Only the exact string "0" picks the first background in convert; every other sex value, null
     * included, gets the second one.
     */
    private static String SEX_GG = "0";//哥哥
    private static String SEX_MM = "1";//女妹妹

    /**
     * Each row is inflated from room_rv_item_ranking, and the view ids used in convert must exist
     * in that layout.
     */
    public RankingCharmListAdapter() {
        super(R.layout.room_rv_item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharmRankingResp.ListsBean item) {
        // The shown rank is the adapter position plus 4, so position 0 reads "4" and position 5
        // reads "9".
        helper.setText(R.id.room_item_seq, String.valueOf(helper.getAdapterPosition() + 4));
        helper.setText(R.id.room_item_name, item.getNickname());
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setText(String.format(mContext.getResources().getString(R.string.common_id_formatter), item.getUser_code()));
        //靓号ID颜色
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setTextColor(TextUtils.isEmpty(item.getId_color()) ? mContext.getResources().getColor(R.color.color_FFCCCCCC) : Color.parseColor(item.getId_color()));
        //靓号是否佩戴光效
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setPlay(!TextUtils.isEmpty(item.getId_color()));
        //是否靓号
        ((BeautifulNameView) helper.getView(R.id.bnv_rank_list_room)).setImgVisible("1".equals(item.getGood_number()));
        // number_format is shown as the server sends it; nothing is formatted here.
        helper.setText(R.id.room_item_pop, item.getNumber_format());
        // A background is set in both branches, because a reused holder would otherwise keep the
        // previous user's background.
        if (SEX_GG.equals(item.getSex())) {
            helper.setBackgroundRes(R.id.room_item_pop, R.mipmap.room_bg_wheat_charm_gg_sr);
        } else {
            helper.setBackgroundRes(R.id.room_item_pop, R.mipmap.room_bg_wheat_charm_mm_sr);
        }
        // The avatar is loaded through ImageUtils.loadHeadCC; the icon views below use
        // loadImageView.
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.room_item_head));
        String levelIcon = item.getLevel_icon();//等级
        String nobilityIcon = item.getNobility_icon();//贵族

        // Both icons are requested first and then hidden if their URL is empty, so a missing icon
        // leaves no blank gap in the row.
        ImageUtils.loadImageView(item.getNobility_icon(), (ImageView) helper.getView(R.id.room_item_rank));
        ImageUtils.loadImageView(item.getLevel_icon(), (ImageView) helper.getView(R.id.room_item_grade));
        // TextUtils.isEmpty treats null and "" alike, so either value hides the level icon.
        if (TextUtils.isEmpty(levelIcon))
            helper.getView(R.id.room_item_grade).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_grade).setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(nobilityIcon))
            helper.getView(R.id.room_item_rank).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_rank).setVisibility(View.VISIBLE);

        TextView mTextTvPop = helper.getView(R.id.room_item_pop);
        // Odd positions hide room_item_bg and even ones show it, which gives alternating stripes
        // (0 shown, 1 hidden, 2 shown).
        if (helper.getAdapterPosition() % 2 == 1)
            helper.getView(R.id.room_item_bg).setVisibility(View.GONE);
        else
            helper.getView(R.id.room_item_bg).setVisibility(View.VISIBLE);
        // Taps on the avatar go to the adapter's child-click listener, not to a listener set up
        // here.
        helper.addOnClickListener(R.id.room_item_head);
    }

    /**
     * Runs when RecyclerView hands a holder back to its pool. It clears each image view's drawable
     * and cancels any Glide request on it, so a load still in flight cannot land in the reused
     * row.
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
        // super is called last, after this adapter has finished with the holder's views.
        super.onViewRecycled(holder);
    }
}
