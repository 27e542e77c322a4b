/*
 * Panel with an examples toggle and a refresh action. Tapping the examples label shows or hides a
 * hint line, and tapping refresh forwards to an optional callback. The hint is supplied through
 * setText, which adds a prefix; an empty or null hint hides the whole panel instead.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

public class ExamplesView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;

    private TextView tvExamples;
    private TextView tvRefresh;
    private TextView tvText;

    private OnRefreshClick mOnRefreshClick;


    public ExamplesView(Context context) {
        super(context);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_examples, this, true);
        tvExamples = findViewById(R.id.tv_examples);
        tvRefresh = findViewById(R.id.tv_refresh);
        tvText = findViewById(R.id.tv_text);

        // Both labels share onClick, which dispatches on view id.
        tvExamples.setOnClickListener(this::onClick);
        tvRefresh.setOnClickListener(this::onClick);
    }

    public void setText(String text) {
        if (!TextUtils.isEmpty(text)) {
            // This branch only sets the text and does not change the panel's visibility.
            tvText.setText("提示 :" + text);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        int i = view.getId();
        if (i == R.id.tv_refresh) {
            // Refresh taps are ignored while no listener is set.
            if (mOnRefreshClick != null) {
                mOnRefreshClick.onRefresh();
            }
        } else if (i == R.id.tv_examples) {
            // Toggles between VISIBLE and GONE; an INVISIBLE hint counts as not visible and
            // becomes VISIBLE.
            if (tvText.getVisibility() == VISIBLE) {
                tvText.setVisibility(GONE);
            } else {
                tvText.setVisibility(VISIBLE);
            }
        }
    }

    public void setOnRefreshClick(OnRefreshClick onRefreshClick) {
        this.mOnRefreshClick = onRefreshClick;
    }

    public interface OnRefreshClick {
        void onRefresh();
    }
}
