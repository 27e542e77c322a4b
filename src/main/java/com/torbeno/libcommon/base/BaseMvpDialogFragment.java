/*
 * Ties a DialogFragment's lifecycle to a bound layout and a presenter. Arguments are read in
 * onCreate, the binding is inflated in onCreateView and returned as the view, and the presenter
 * and init hooks follow in onViewCreated. Tearing the view down hides any loading notice and
 * detaches the presenter.
 */
package com.torbeno.libcommon.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A bound dialog with a presenter. initArgs reads the arguments; once the view exists the
 * presenter is made and initView and initData run; initDialogStyle shapes the window when the
 * dialog starts.
 */
public abstract class BaseMvpDialogFragment<P extends IPresenter, B extends ViewDataBinding> extends DialogFragment implements IView<Activity> {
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
        // mBinding is null before this, so initView is the first hook that may use it.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindPresenter runs on every view creation, so a recreated view gets a new presenter
        // after the old one was detached in onDestroyView.
        MvpPre = bindPresenter();
        initView();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Styling runs on every start and is skipped when there is no dialog or window, as when
        // the fragment is shown embedded rather than as a dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            initDialogStyle(getDialog().getWindow());
        }
    }

    protected abstract int getLayoutId();

    protected abstract P bindPresenter();

    protected void initArgs(Bundle arguments) {
    }

    protected abstract void initView();

    protected abstract void initData();

    /**
     * No title and a clear background, so the layout's own shape shows, across the full width (a
     * dialog of another width sets its own).
     */
    protected void initDialogStyle(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Activity getSelfActivity() {
        // Null before the fragment is attached or after it is detached.
        return getActivity();
    }

    @Override
    public void showLoadings() {
        if (getActivity() == null) return;
        // The notice is built on the host activity on first use and reused afterwards; with no
        // activity nothing is shown.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show("");
    }

    @Override
    public void disLoadings() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // The loading notice is hidden and the presenter detached before super, while the fragment
        // still holds its activity.
        disLoadings();
        if (MvpPre != null) MvpPre.detachView();
        super.onDestroyView();
    }
}
