/*
 * Custom top bar that inflates a data-bound layout into itself. It wires a back icon that finishes
 * the hosting Activity and a right icon that forwards taps to a registered callback. An optional
 * title is read from XML attributes. After construction, public setters and getters restyle the
 * title, right text, right icon and color. The bar pads its own top by the status bar height, so
 * its content starts below the status bar.
 */
package com.torbeno.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.ViewCustomTopBarBinding;

public class CustomTopBar extends ConstraintLayout {

    private ViewCustomTopBarBinding mBinding;

    public CustomTopBar(Context context) {
        this(context, null);
    }

    public CustomTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this with true attaches the inflated layout as a child of the bar. The binding
        // is created first because every later step in the constructor reads mBinding.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_top_bar, this, true);

        mBinding.ivBack.setOnClickListener(view -> {
            // Only an Activity context can be finished; with any other context the back tap does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        mBinding.ivIntent.setOnClickListener(view -> {
            // The listener field is read at tap time, so addIntentListener must have been called
            // before the right icon is tapped.
            onCallBackRightIcon.onIntent();
        });

        // attrs is null when the one-argument constructor is used; getString then yields null and
        // setTitle receives null.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar);
        String title = ta.getString(R.styleable.CustomTopBar_TopBarTitle);
        ta.recycle();
        setTitle(title);

        // Only top padding is applied, and left, right and bottom are set to zero, replacing any
        // padding given in XML.
        setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    public ImageView getIvBack() {
        return mBinding.ivBack;
    }

    public TextView getTvRight() {
        return mBinding.tvRight;
    }

    public TextView getTvTitle() {
        return mBinding.tvTitle;
    }

    public void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    public void setRightIcon(int resId) {
        mBinding.ivIntent.setImageResource(resId);
    }

    public void setImgPaddingRight(int padding) {
        mBinding.ivIntent.setPadding(0, 0, padding, 0);
    }

    public void setRightTxtVisible(boolean visible) {
        mBinding.tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightImgVIsible(boolean visible) {
        mBinding.ivIntent.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * One color drives both the title text and the back icon's color filter.
     */
    public void setColor(int color) {
        mBinding.tvTitle.setTextColor(color);
        // 设置返回图标颜色
        mBinding.ivBack.setColorFilter(color);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addIntentListener(OnCallBackRightIcon onCallBackRightIcon) {
        this.onCallBackRightIcon = onCallBackRightIcon;
    }

    private OnCallBackRightIcon onCallBackRightIcon;

    public interface OnCallBackRightIcon {
        void onIntent();
    }
}
