/*
 * A FrameLayout that inflates the me_view_follow layout through data binding and centres it inside
 * itself, so the button's look comes from that layout alone.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeViewFollowBinding;

/**
 * The follow button of a profile's bottom bar: the add mark and the word 关注.
 */
public class FollowView extends FrameLayout {
    private MeViewFollowBinding mBinding;

    public FollowView(Context context) {
        // Delegates with null attributes, so instances built in code and from XML share one setup.
        this(context, null);
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is false so the root can be added below with explicit centred wrap-content
        // params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_follow, this, false);
        addView(mBinding.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
