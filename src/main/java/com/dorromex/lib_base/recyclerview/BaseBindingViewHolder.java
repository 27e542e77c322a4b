/*
 * RecyclerView holder that keeps a row's ViewDataBinding and binds one object to its BR.item
 * variable.
 */
package com.dorromex.lib_base.recyclerview;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.BR;

public class BaseBindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding itemBinding;

    public BaseBindingViewHolder(ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        this.itemBinding =itemBinding;
    }

    public ViewDataBinding getItemBinding() {
        return itemBinding;
    }

    public  void bind(Object object){
        itemBinding.setVariable(BR.item,object);
        // Runs pending bindings now rather than on the next frame, so the row is current before
        // bindItem runs.
        itemBinding.executePendingBindings();
    }



}
