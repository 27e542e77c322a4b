/*
 * Base for plain dialogs built on a data-binding layout: the constructor binds getLayoutId() as
 * content, sizes the window to full width and content height, then calls initView() and
 * initData(); dismiss() unbinds the binding after the dialog closes.
 */
package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.R;

public abstract class BaseDialog<VDM extends ViewDataBinding> extends Dialog {

    protected VDM mBinding;

    public BaseDialog(Context context) {
        // Defaults to R.style.BaseDialogStyle when no theme is given.
        this(context, R.style.BaseDialogStyle);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(getLayoutId(), null, false));
        if (mBinding != null) {
            setContentView(mBinding.getRoot());
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
        initData();
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // mBinding stays assigned after unbind, so this guard only covers a binding that was never
        // created.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
