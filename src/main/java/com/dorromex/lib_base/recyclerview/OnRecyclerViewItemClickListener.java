/*
 * Single-method callback, so a lambda can implement it; BaseBindHolder.bind accepts one.
 */
package com.dorromex.lib_base.recyclerview;

public interface OnRecyclerViewItemClickListener {

    /**
     * 当RecyclerView某个Item被点击时回调
     * @param object 本次点击的item对应的对象
     */
    void onRecyclerViewItemClick(Object object);
}
