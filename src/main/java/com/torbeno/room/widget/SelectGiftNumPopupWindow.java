/*
 * Builds a dropdown that lists gift quantities in a vertical list. Item clicks go straight to the
 * listener passed in, and setData replaces the rows shown.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.room.R;
import com.torbeno.room.adapter.SelectGiftNumAdapter;
import com.torbeno.room.bean.GiftNumBean;

import java.util.List;

/**
 * @ClassName: SelectGiftNumPopupWindow
 * @Describe:选择赠送礼物数量
 */
public class SelectGiftNumPopupWindow extends PopupWindow {
    private View rootView;
    private SelectGiftNumAdapter selectGiftNumAdapter;

    public SelectGiftNumPopupWindow(Context context, BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        // Inflated without a parent, so the popup's own width and height settings size the
        // content.
        rootView = LayoutInflater.from(context).inflate(R.layout.room_window_pop_gift, null);
        RecyclerView rvNumWindow = rootView.findViewById(R.id.rv_gift_num_window);
        rvNumWindow.setLayoutManager(new LinearLayoutManager(context));
        selectGiftNumAdapter = new SelectGiftNumAdapter();
        rvNumWindow.setAdapter(selectGiftNumAdapter);
        selectGiftNumAdapter.setOnItemClickListener(onItemClickListener);
        setContentView(rootView);
        // A non-null background is what lets older PopupWindow versions dismiss the window on
        // outside touches, which setOutsideTouchable turns on below.
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the window take key input, so the back key closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setAnimationStyle(R.style.mypopwindow_anim_style);
    }


    public void setData(List<GiftNumBean> list) {
        if (selectGiftNumAdapter != null) {
            // setNewData replaces the adapter's whole list rather than appending to it.
            selectGiftNumAdapter.setNewData(list);
        }
    }
}
