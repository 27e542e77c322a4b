/*
 * Base for bottom-sheet dialogs built on a data-binding layout: the constructor inflates
 * getLayout(), binds it into mBinding, makes the bound root the sheet content, then calls
 * initView() and initData() in that order.
 */
package com.torbeno.libcommon.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public abstract class BaseBottomSheetBindingDialog<VDM extends ViewDataBinding> extends BottomSheetDialog {
    public Context mContext;
    protected VDM mBinding;

    public BaseBottomSheetBindingDialog(Context context) {
        super(context);
        mContext = context;
        // getLayout, initView and initData run here, before any subclass field initializer, so
        // they cannot rely on subclass fields.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getLayout(), null, false));
        if (mBinding != null) {
            // After setContentView the root's parent is the bottom-sheet frame, which is then made
            // fully transparent so the root's own background shows.
            setContentView(mBinding.getRoot());
            ((View) mBinding.getRoot().getParent()).setBackgroundColor(Color.parseColor("#00000000"));
        }
        initView();
        initData();
    }

    public abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    private Object object;

    public void setTag(Object tag) {
        this.object = tag;
    }

    public Object getTag() {
        return object;
    }
}
