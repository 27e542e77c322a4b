package com.dorromex.lib_base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A dialog fragment bound to getLayoutId() with a view model of the class given as the first
 * type argument: routed arguments are injected, the layout is bound, initView, initData and
 * initListener run, and initSize sizes the window once it is shown.
 */
public abstract class BaseDialogFragment<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends DialogFragment {
    protected VM mViewModel;
    protected B mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BaseMVVMActivity.<VM>viewModelClass(getClass()));
        initView();
        initData();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        initSize();
    }

    protected abstract int getLayoutId();

    /** Sizes the dialog's window; by default it keeps the size of its content. */
    protected void initSize() {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }
}
