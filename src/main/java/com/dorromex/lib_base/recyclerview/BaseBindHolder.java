/*
 * RecyclerView holder that uses a data binding's root as its item view and keeps that binding in
 * mBinding.
 */
package com.dorromex.lib_base.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseBindHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding mBinding;

    public BaseBindHolder(ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        mBinding = dataBinding;
    }


    public  void bind(Object object,final OnRecyclerViewItemClickListener listener){

    }
}
