/*
 * Ties a Fragment's lifecycle to a bound layout and a presenter. Arguments are read in onCreate,
 * and the binding is inflated in onCreateView. In onViewCreated the presenter is made and the init
 * hooks run. When the view is torn down, any loading notice is hidden and the presenter is
 * detached.
 */
package com.torbeno.libcommon.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A bound fragment with a presenter: initArgs reads the arguments, the layout is bound, then the
 * presenter is made and initView, initData and initListener run.
 */
public abstract class BaseMvpFragment<P extends IPresenter, B extends ViewDataBinding> extends Fragment implements IView<Activity> {
    protected B mBinding;
    protected P MvpPre;
    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initArgs(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the returned root is added by the fragment machinery;
        // mBinding is null until this runs.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a fragment whose view is rebuilt gets a new presenter
        // after the old one was detached.
        MvpPre = bindPresenter();
        initView();
        initData();
        // Listeners are set last, after initData, so handlers see views already filled.
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void initArgs(Bundle arguments) {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    @Override
    public Activity getSelfActivity() {
        return getActivity();
    }

    @Override
    public void showLoadings() {
        // Forwards with an empty message, so the notice shows only the spinner.
        showLoading("");
    }

    @Override
    public void disLoadings() {
        disLoading();
    }

    /**
     * The loading notice with a message; subclasses that override showLoadings call this.
     */
    public void showLoading(String message) {
        // With no activity (not yet attached or already detached) nothing is shown; the notice is
        // created once and reused.
        if (getActivity() == null) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show(message);
    }

    public void disLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Runs on each view teardown, not only when the fragment is destroyed.
        disLoadings();
        if (MvpPre != null) MvpPre.detachView();
        super.onDestroyView();
    }
}
