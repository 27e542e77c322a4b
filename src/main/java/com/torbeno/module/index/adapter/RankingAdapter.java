/*
 * Binds the ranked users who are placed below the podium. Each row shows the place number, the
 * avatar, the nickname, the user code in the index_id_formatter format, and the displayed charm or
 * wealth value.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;
import com.torbeno.module.index.bean.CharmRankingResp;

/**
 * The places after the podium of a charm or wealth ranking: the first row is place 4.
 */
public class RankingAdapter extends BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder> {
    public RankingAdapter() {
        super(R.layout.index_rv_item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharmRankingResp.ListsBean item) {
        // Places 1–3 sit on the podium, so adapter position 0 shows 4 and position 6 shows 10.
        helper.setText(R.id.tv_num, String.valueOf(helper.getAdapterPosition() + 4));
        // The avatar is loaded by ImageUtils.loadHeadCC into the row's riv ImageView.
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv));
        helper.setText(R.id.tv_name, item.getNickname());
        // The user code is inserted into the index_id_formatter string resource.
        helper.setText(R.id.tv_id, String.format(mContext.getString(R.string.index_id_formatter), item.getUser_code()));
        helper.setText(R.id.tv_charm, item.getNumber_format());
    }
}
