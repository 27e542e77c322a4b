/*
 * Fills each row with the nickname and avatar of the user wrapped in item.t.
 */
package com.renvalor.xqipao.ui.me.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.utils.ImageUtils;
import com.renvalor.qipao.R;
import com.renvalor.xqipao.data.BlackSectionBean;

public class BlackListAdapter extends BaseQuickAdapter<BlackSectionBean, BaseViewHolder> {

    public BlackListAdapter() {
        super(R.layout.rv_item_black_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackSectionBean item) {
        helper.setText(R.id.tv_name, item.t.getNickname());
        ImageUtils.loadHeadCC(item.t.getHead_picture(), (ImageView) helper.getView(com.torbeno.rtc.R.id.riv));
        // The remove button is registered as a child click, so its taps go to the adapter's
        // item-child-click listener and not to the row click.
        helper.addOnClickListener(R.id.tv_remove);
    }

}
