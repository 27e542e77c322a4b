/*
 * Builds a filter panel whose rows come from a NavResp, then reports either a reset or the chosen
 * values through an OnSelectOther listener. initData fills the container with one SingleChoiceView
 * per item. The reset button rebuilds those rows from the stored NavResp and passes every non-null
 * item key to removeAll. The watch button reads each row's selection and passes key/value pairs to
 * onSelectOther. Both buttons read state that initData sets, and both call the listener, so
 * initData and addOnSelectOther must run before any click.
 */
package com.torbeno.module.index.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.bean.NavResp;
import com.torbeno.module.index.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OtherScreenView extends FrameLayout implements View.OnClickListener {

    private LinearLayout linearLayout;
    private TextView tvRest;
    private TextView tvWatch;
    /**
     * The last NavResp given to initData; the reset button rebuilds the rows from it.
     */
    private NavResp mNavResp;

    public OtherScreenView(Context context) {
        this(context, null);

    }

    public OtherScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.index_screen_other_view, this);
        linearLayout = findViewById(R.id.container);
        tvRest = findViewById(R.id.tv_rest);
        tvWatch = findViewById(R.id.tv_watch);
        tvRest.setOnClickListener(this);
        tvWatch.setOnClickListener(this);
    }

    public void initData(NavResp navResp) {
        this.mNavResp = navResp;
        // Clearing first makes each call replace the rows instead of appending, so a reset gets
        // fresh SingleChoiceViews and adapters.
        linearLayout.removeAllViews();
        // A null or empty item list leaves the container empty.
        if (!ObjectUtils.isEmpty(navResp.getItem())) {
            for (NavResp.ItemBean itemBean : navResp.getItem()) {
                SingleChoiceView singleChoiceView = new SingleChoiceView(getContext());
                singleChoiceView.setData(itemBean);
                linearLayout.addView(singleChoiceView);
            }
        }
    }

    public void addOnSelectOther(OnSelectOther onSelectOther) {
        this.mOnSelectOther = onSelectOther;
    }

    /**
     * Receives both button events; set through addOnSelectOther.
     */
    private OnSelectOther mOnSelectOther;

    public interface OnSelectOther {
        void onSelectOther(HashMap<String, String> map);

        void removeAll(List<String> list);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        int i = view.getId();
        if (i == R.id.tv_rest) {
            initData(mNavResp);
            // The keys sent are those of the NavResp items, not of the rows: items keyed "a",
            // null, "b" give ["a", "b"]. With no items, removeAll is not called.
            if (!ObjectUtils.isEmpty(mNavResp.getItem())) {
                List<String> list = new ArrayList<>();
                for (NavResp.ItemBean itemBean : mNavResp.getItem()) {
                    if (itemBean.getKey() != null) {
                        list.add(itemBean.getKey());
                    }
                }
                mOnSelectOther.removeAll(list);
            }
        } else if (i == R.id.tv_watch) {
            HashMap<String, String> map = new HashMap<>();
            // Each child is cast to SingleChoiceView; the cast holds because initData adds nothing
            // else. getParams stores the row's selection as the item's value, and rows with an
            // empty key or value are left out. For example, rows ("a","1") and ("b","") give
            // {a=1}.
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                NavResp.ItemBean itemBean = ((SingleChoiceView) linearLayout.getChildAt(j)).getParams();
                if (!TextUtils.isEmpty(itemBean.getKey()) && !TextUtils.isEmpty(itemBean.getValue())) {
                    map.put(itemBean.getKey(), itemBean.getValue());
                }
            }
            LogUtils.e(map);
            mOnSelectOther.onSelectOther(map);
        }

    }

}
