/*
 * Settings row for one permission. It reads its title, subtitle and a relative page path from XML
 * attributes. Tapping the view label or the subtitle opens that page in the H5 activity through
 * ARouter. Tapping the switch opens the system settings screen for this app, and setPermission
 * shows the current state on the switch.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeViewPermissionItemBinding;

public class PermissionItemView extends ConstraintLayout {
    private MeViewPermissionItemBinding mBinding;
    private String url;

    public PermissionItemView(Context context) {
        this(context, null, 0);
    }

    public PermissionItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The last argument, true, attaches the inflated layout to this view, so the binding's
        // views are already children of it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_view_permission_item, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionItemView);
        mBinding.tvTitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_title));
        mBinding.tvSubtitle.setText(typedArray.getString(R.styleable.PermissionItemView_me_piv_subtitle));
        // Stays null if the attribute is missing. onViewClicked then returns without navigating.
        url = typedArray.getString(R.styleable.PermissionItemView_me_piv_url);
        // The TypedArray is recycled only after all three attributes have been read from it.
        typedArray.recycle();

        mBinding.tvView.setOnClickListener(this::onViewClicked);
        mBinding.tvSubtitle.setOnClickListener(this::onViewClicked);
        // The switch opens system settings rather than changing any permission state itself.
        mBinding.tvSwitch.setOnClickListener(this::cbClick);
    }

    public void onViewClicked(View v) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The full address is built by plain concatenation: the base comes from the system
        // property app.server.url, or the default string if the property is not set, and url is
        // appended to it. url must therefore carry its own leading slash.
        ARouter.getInstance().build("/h5/H5Activity").withString("url", System.getProperty("app.server.url", "https://app.example") + url).navigation();
    }

    public void cbClick(View v) {
        try {
            PermissionUtils.launchAppDetailsSettings();
        } catch (Exception e) {
            // A failure to open the settings screen is only logged, so the click does nothing
            // visible.
            e.printStackTrace();
        }
    }

    /**
     * Only sets the switch's displayed state; callers supply the real permission status.
     */
    public void setPermission(boolean isOpen) {
        mBinding.tvSwitch.setChecked(isOpen);
    }
}
