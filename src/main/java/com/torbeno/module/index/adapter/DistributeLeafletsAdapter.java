package com.torbeno.module.index.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.index.R;

/**
 * Each row shows the room name with the owner's nickname as host, plus a busy or free label.
 */
public class DistributeLeafletsAdapter extends BaseQuickAdapter<DistributeLeafletsVo, BaseViewHolder> {
    public DistributeLeafletsAdapter() {
        super(R.layout.index_item_distribute_leaflets);
    }

    @Override
    protected void convert(BaseViewHolder helper, DistributeLeafletsVo item) {
        ImageLoader.loadImage(mContext, (ImageView) helper.getView(R.id.riv_user_head), item.getHeadAcatar());
        helper.setText(R.id.tv_nick_name,item.getRoomName())
                .setText(R.id.tv_host,item.getNickName());
        // Only state 0 shows the busy label; any other value shows the fast label. state is an
        // Integer, so a null state shows the fast label.
        if (Integer.valueOf(0).equals(item.getState())) {
            helper.setImageResource(R.id.iv_state,R.mipmap.img_busy_label);
        } else {
            helper.setImageResource(R.id.iv_state,R.mipmap.img_fast_label);
        }
    }
}
