package com.torbeno.libcommon.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

/**
 * A bound screen with a presenter: extras are injected and onIntent reads them, the layout is
 * bound, the presenter made, then initView and initData run. The presenter is detached when the
 * screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends IPresenter, B extends ViewDataBinding> extends AppCompatActivity implements IView<Activity> {
    protected B mBinding;
    protected P MvpPre;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        onIntent();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        BarUtils.setStatusBarLightMode(this, isLightMode());
        MvpPre = bindPresenter();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void onIntent() {
    }

    protected void initView() {
    }

    protected abstract void initData();

    protected boolean isLightMode() {
        return true;
    }

    @Override
    public Activity getSelfActivity() {
        return this;
    }

    @Override
    public void showLoadings() {
        showLoadings("");
    }

    @Override
    public void showLoadings(String message) {
        if (isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.show(message);
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    /**
     * The loading notice itself, for screens whose showLoadings/disLoadings forward here.
     */
    protected void showLoading() {
        showLoadings("");
    }

    protected void disLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        disLoadings();
        if (MvpPre != null) MvpPre.detachView();
        super.onDestroy();
    }
}
