/*
 * Image view for a nobility picture loaded by address through ImageUtils.loadImageView; its
 * visibility follows whether the address is empty.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.utils.ImageUtils;

public class NobilityView extends AppCompatImageView {

    private Context mContext;

    public NobilityView(Context context) {
        super(context);
        initView(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NobilityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }

    public void setNobility(String url) {
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        // Loading is requested for empty addresses too, after the view has already been set GONE.
        ImageUtils.loadImageView(url, this);
    }
}
