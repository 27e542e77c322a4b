/*
 * Lists MemoBean names, each beside an icon that shows the selected image only on the row whose
 * adapter position equals index. Callers change the choice with setSelectIndex and read it back
 * with getSelectMemo.
 */
package com.torbeno.module.me.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.bean.MemoBean;
import com.torbeno.module.me.R;

/**
 * 备注列表
 */
public class MemoAdapter extends BaseQuickAdapter<MemoBean, BaseViewHolder> {

    /**
     * Selected position; it starts at 0, so the first row is marked before any call to
     * setSelectIndex.
     */
    private int index=0;


    public MemoAdapter() {
        super(R.layout.me_rv_item_memo);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemoBean item) {
        holder.setText(R.id.tv_memo,item.getName());
        holder.setImageResource(R.id.iv_memo,holder.getAdapterPosition()==index?R.mipmap.me_refuce_select:R.mipmap.me_refuce_normal);
    }

    /**
     * Redraws every row so that both the old and the new selection icons update.
     */
    public void setSelectIndex(int index){
        this.index=index;
        notifyDataSetChanged();
    }

    /**
     * Reads the data list at the stored index, so it throws if the list is empty or shorter than
     * index + 1.
     */
    public MemoBean getSelectMemo(){
        return getData().get(index);
    }


}
