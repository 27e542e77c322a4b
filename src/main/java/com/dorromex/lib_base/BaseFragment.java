package com.dorromex.lib_base;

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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_base.dialog.LoadingDialog;

/**
 * A fragment bound to getLayoutId() with a view model of the class given as the first type
 * argument: routed arguments are injected and read (initArgs), the layout is bound, then
 * initView, initData and initListener run.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected B mBinding;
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
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = new ViewModelProvider(this).get(BaseMVVMActivity.<VM>viewModelClass(getClass()));
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected void initArgs(@Nullable Bundle arguments) {
    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    /** The view model the hosting activity holds, shared with it and its other fragments. */
    public <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
        return new ViewModelProvider(requireActivity()).get(modelClass);
    }

    /** View models shared by the whole app (see AppViewModelStoreOwner). */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        return AppViewModelStoreOwner.provider(activity);
    }

    public void showLoading() {
        if (getActivity() == null) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void disLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        disLoading();
        super.onDestroyView();
    }
}
