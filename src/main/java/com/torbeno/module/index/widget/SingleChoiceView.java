/*
 * Shows one filter row: the item's name, plus its children in a three-column grid managed by
 * ScreenChildAdapter. OtherScreenView creates these rows through setData and later calls
 * getParams, which copies the adapter's current selection into the item. setData must run before
 * getParams, because it creates the adapter and stores the item.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.libcommon.widget.CommItemDecoration;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.ScreenChildAdapter;

public class SingleChoiceView extends RelativeLayout {

    private TextView tvTxt;
    private RecyclerView rvScreenChild;
    private ScreenChildAdapter screenChildAdapter;
    /**
     * The item given to setData. getParams changes and returns this same object, so the caller's
     * NavResp item carries the selected value.
     */
    private NavResp.ItemBean itemBean;

    public SingleChoiceView(Context context) {
        this(context, null);
    }

    public SingleChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_rv_item_screen, this);
        tvTxt = findViewById(R.id.tv_text);
        rvScreenChild = findViewById(R.id.rv_screen_child);
    }

    public void setData(NavResp.ItemBean itemBean) {
        this.itemBean = itemBean;
        tvTxt.setText(itemBean.getName());
        rvScreenChild.setLayoutManager(new GridLayoutManager(getContext(), 3));
        screenChildAdapter = new ScreenChildAdapter();
        // Adds 10dp of horizontal spacing between grid cells.
        rvScreenChild.addItemDecoration(CommItemDecoration.createHorizontal(getContext(), 0, ConvertUtils.dp2px(10f)));
        rvScreenChild.setAdapter(screenChildAdapter);
        screenChildAdapter.setNewData(itemBean.getChildren());
    }

    public NavResp.ItemBean getParams() {
        // Overwrites the item's value on every call with whatever the adapter reports as selected.
        itemBean.setValue(screenChildAdapter.getSelectValue());
        return itemBean;
    }
}
