/*
 * Shows one row per mic place, setting its pit name and its total as the text of two TextViews,
 * with no formatting or null handling.
 */
package com.torbeno.room.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.room.R;

public class MicPlaceWaterAdapter extends BaseQuickAdapter<MicPlaceListBean, BaseViewHolder> {

  public MicPlaceWaterAdapter() {
    super(R.layout.room_item_mic_place);
  }

  @Override
  protected void convert(BaseViewHolder helper, MicPlaceListBean item) {
      ((TextView)helper.getView(R.id.tv_item_mic_place)).setText(item.getPit_name());
      ((TextView)helper.getView(R.id.tv_item_mic_place_water)).setText(item.getTotal());
  }

}
