package com.torbeno.libcommon.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

/**
 * A screen whose content is the binding of getLayoutId(): routed extras are injected, then the
 * layout is bound, then initView and initData run.
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        BarUtils.setStatusBarLightMode(this, isLightMode());
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Dark status-bar icons, for light screens.
     */
    protected boolean isLightMode() {
        return true;
    }
}
