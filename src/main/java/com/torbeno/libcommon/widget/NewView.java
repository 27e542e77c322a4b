/*
 * Image view that shows a fixed new-user badge when flagged 1 and hides when flagged 0.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.R;

public class NewView extends AppCompatImageView {

    private Context mContext;

    public NewView(Context context) {
        super(context);
        initView(context);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
    }

    /**
     * Values other than 0 and 1 leave both visibility and image as they were, so the view keeps
     * its previous state.
     */
    public void setNew(int isNew) {
        if (isNew == 0) {
            setVisibility(GONE);
        } else if (isNew == 1) {
            setVisibility(VISIBLE);
            setImageResource(R.mipmap.ic_user_new);
        }
    }
}
