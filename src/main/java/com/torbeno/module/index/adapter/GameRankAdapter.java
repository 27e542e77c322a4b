/*
 * Binds game leaderboard entries (IndexGameRankBean.GameInfoList items) to rows showing avatar,
 * rank order, nickname, user code after a '·', and score. A divider line is drawn under every row
 * except the one at the last adapter position.
 */
package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.IndexGameRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;

public class GameRankAdapter extends BaseQuickAdapter<IndexGameRankBean.GameInfoList, BaseViewHolder> {
    public GameRankAdapter() {
        super(R.layout.index_rv_item_game_rank);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexGameRankBean.GameInfoList item) {
        ImageView imageView = helper.getView(R.id.riv);
        ImageUtils.loadHeadCC(item.getHead_picture(), imageView);
        helper.setText(R.id.tv_num, item.getOrder());
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_id, String.format("·%s", item.getUser_code()));
        helper.setText(R.id.tv_score, item.getScore());

        // the divider is hidden only under the last item
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.setGone(R.id.view_line, false);
        } else {
            // Setting the line visible again here is needed for recycled views that were last
            // bound as the final row.
            helper.setGone(R.id.view_line, true);
        }
    }
}
