/*
 * Lays out the items of a first-recharge gift bag, each with a picture, a title and one amount
 * line whose format depends on the item type. Each row's width is reset on every bind so that
 * three rows fill the screen width less 42dp.
 */
package com.torbeno.module.index.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.index.R;

public class FirstChargeAdapter extends BaseQuickAdapter<FirstRechargeBean.GiftBagList, BaseViewHolder> {
    private final int COIN_TYPE = 1;
    private final int GIFT_TYPE = 2;
    private final int MOUNT_TYPE = 3;
    private final int HEAD_TYPE = 4;

    public FirstChargeAdapter() {
        super(R.layout.index_rv_first_chrage_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstRechargeBean.GiftBagList item) {
        ImageUtils.loadImageView(item.getPicture(), (ImageView) helper.getView(R.id.iv_head));
        // Type 1 shows gold followed by 金币, and type 2 shows the quantity after a '*'. Every other
        // type value shows a day count followed by 天.
        if (item.getType() == COIN_TYPE) {
            helper.setText(R.id.tv_gift_time,String.format("%s金币",item.getGold()));
        } else if (item.getType() == GIFT_TYPE) {
            helper.setText(R.id.tv_gift_time,String.format("*%s",item.getQuantity()));
        } else {
            helper.setText(R.id.tv_gift_time,String.format("%s天",item.getDays()));
        }
        helper.setText(R.id.tv_head_name,item.getTitle());
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Example: on a 1080px-wide screen where 42dp is 126px, each row is (1080 - 126) / 3 =
        // 318px. Integer division drops any remainder.
        layoutParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(42)) / 3;
        helper.itemView.setLayoutParams(layoutParams);
    }
}
