/*
 * Image view for a grade icon. setGrade hides it for an empty address and otherwise shows it, sets
 * vertical padding based on the value, and hands loading to ImageUtils.loadIcon.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.utils.ImageUtils;

public class GradeView extends AppCompatImageView {

    private Context mContext;

    public GradeView(Context context) {
        super(context);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }


    public void setGrade(String url) {
        setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            // Only the exact string "webp" gets zero padding; any other non-empty value gets 1.5
            // dp top and bottom, converted to pixels.
            if (url.equals("webp")) {
                setPadding(0, 0, 0, 0);

            } else {
                setPadding(0, ConvertUtils.dp2px(1.5f), 0, ConvertUtils.dp2px(1.5f));
            }
        }
        // loadIcon is called even when the address is empty and the view is GONE.
        ImageUtils.loadIcon(url, this);
    }
}
