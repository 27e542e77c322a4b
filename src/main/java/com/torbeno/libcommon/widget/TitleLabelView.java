/*
 * An image view for a title label that loads an image from a URL through ImageUtils and hides
 * itself when no URL is given.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.utils.ImageUtils;

public class TitleLabelView extends AppCompatImageView {
    private Context mContext;

    public TitleLabelView(Context context) {
        super(context);
    }

    public TitleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context) {
        this.mContext = context;
    }

    public void setLabelView(String imgUrl) {
        // A null or empty URL makes the view GONE, but the load call below still runs with that
        // value.
        setVisibility(TextUtils.isEmpty(imgUrl) ? GONE : VISIBLE);
        ImageUtils.loadImageView(imgUrl, this);

    }
}
