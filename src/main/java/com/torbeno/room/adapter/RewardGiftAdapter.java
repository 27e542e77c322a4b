/*
 * Shows jackpot gift tiles with name, price in coins and picture. Each tile's width is derived
 * from the screen width so that four tiles share the row.
 */
package com.torbeno.room.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.WinJackpotModel;

/**
 * 游戏奖池礼物
 */
public class RewardGiftAdapter extends BaseQuickAdapter<WinJackpotModel, BaseViewHolder> {

    public RewardGiftAdapter() {
        super(R.layout.room_rv_game_gift);
    }

    @Override
    protected void convert(BaseViewHolder helper, WinJackpotModel item) {
        helper.setText(R.id.tv_gift_name, item.getName());
        // The price is followed by the fixed coin unit text.
        helper.setText(R.id.tv_gift_price, item.getPrice() + "金币");
        ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_gift_img));

        // The width is recomputed on every bind: the screen width less 80dp, divided by 4 with
        // integer division. With a 1080px screen at density 3, 80dp is 240px, so (1080 - 240) / 4
        // = 210px per tile.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        layoutParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(80)) / 4;
        helper.itemView.setLayoutParams(layoutParams);
    }

}
