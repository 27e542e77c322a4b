/*
 * Renders a row of wish-count options, each showing "许愿N次" and its cost, and tracks one selected
 * position. setSelectIndex stores that position and redraws every row so convert can style the
 * selected one apart from the rest. getSelectedNum reads the num of the selected entry from the
 * adapter's data.
 */
package com.torbeno.room.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.widget.StrokeTextView;
import com.torbeno.room.R;
import com.torbeno.room.bean.FishInfoBean;

public class GameTimeAdapter extends BaseQuickAdapter<FishInfoBean.LotteryListBean, BaseViewHolder> {


    /**
     * Starts at 0, so the first entry counts as selected before any setSelectIndex call.
     */
    private int selectIndex = 0;

    public GameTimeAdapter() {
        super(R.layout.room_rv_item_game_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, FishInfoBean.LotteryListBean item) {
        helper.setText(R.id.tv_count, String.format("许愿%s次", item.getNum()));
        helper.setText(R.id.tv_cost, String.valueOf(item.getCost()));
        // The same LayoutParams object is changed and then passed back through setLayoutParams so
        // the new vertical bias takes effect.
        ConstraintLayout.LayoutParams  cl= (ConstraintLayout.LayoutParams)helper.getView(R.id.tv_count).getLayoutParams();
        //绑定约束布局
        if (helper.getAdapterPosition() == selectIndex) {
            helper.setBackgroundRes(R.id.cl, R.mipmap.room_ic_coin_game_selected);
            // The selected row lifts the count text higher (bias 0.1 against 0.25) and uses its
            // own background, stroke and cost colors.
            cl.verticalBias=0.1f;
            helper.getView(R.id.tv_count).setLayoutParams(cl);
            ((StrokeTextView) helper.getView(R.id.tv_count)).setStrokeColor(Color.parseColor("#BF5F0C"));
            helper.setTextColor(R.id.tv_cost  , Color.parseColor("#A2510B"));
        } else {
            helper.setBackgroundRes(R.id.cl, R.mipmap.room_ic_coin_game_unselect);
            cl.verticalBias=0.25f;
            helper.getView(R.id.tv_count).setLayoutParams(cl);
            ((StrokeTextView) helper.getView(R.id.tv_count)).setStrokeColor(Color.parseColor("#366AEE"));
            helper.setTextColor(R.id.tv_cost  , Color.parseColor("#2257DD"));
        }
      ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
      // Three items fill 86% of the screen width; on a 1080 px screen, 1080 * 0.86 / 3 = 309.6,
      // cast to 309 px.
      lp.width = (int) (ScreenUtils.getScreenWidth() * 0.86f/3);
      helper.itemView.setLayoutParams(lp);
    }

    public int getSelectedNum() {
        // Needs a non-empty data list with selectIndex in range, or List.get throws.
        return getData().get(selectIndex).getNum();
    }

    public void setSelectIndex(int index) {
        this.selectIndex = index;
        // Redraws all rows, since both the old and the new selection change style.
        notifyDataSetChanged();
    }
}
