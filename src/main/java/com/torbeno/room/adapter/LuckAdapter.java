/*
 * Lists lucky-draw results: each row loads the user's head picture, shows the nickname and builds
 * a styled line naming the gift won at the wish pool and how many.
 */
package com.torbeno.room.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;

public class LuckAdapter extends BaseQuickAdapter<LuckyRankBean, BaseViewHolder> {

    public LuckAdapter() {
        super(R.layout.room_rv_item_luck);
    }

    @Override
    protected void convert(BaseViewHolder helper, LuckyRankBean item) {
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) helper.getView(R.id.riv_user_head));
        helper.setText(R.id.tv_user_name, item.getNickname());
        // SpanUtils applies a style to the segment appended just before it, so only the " X" count
        // part gets the color, not the gift name.
        SpanUtils notificaitonSpannableStringBuilder = new SpanUtils()
                .append("在许愿池获得" + item.getGift_name())
                .append(" X" + item.getGift_number())
                .setForegroundColor(mContext.getResources().getColor(R.color.color_FFF78FCC));

        helper.setText(R.id.tv_num_content, notificaitonSpannableStringBuilder.create());
    }

}
