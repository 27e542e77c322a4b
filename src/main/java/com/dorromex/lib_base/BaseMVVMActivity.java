package com.dorromex.lib_base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_base.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A screen bound to getLayoutId() with a view model of the class given as the first type
 * argument: routed extras are injected, the bars are set (showFullScreen), the layout is bound,
 * then initView, initData and initListener run.
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected B mBinding;
    protected Context mContext;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ARouter.getInstance().inject(this);
        showFullScreen();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(viewModelClass(getClass()));
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    /** The bars of the screen: by default drawn over, under a clear status bar with dark icons. */
    protected void showFullScreen() {
        setFullScreen(true);
    }

    /**
     * True lays the content out under a clear status bar with dark icons; false keeps the content
     * below the status bar.
     */
    protected void setFullScreen(boolean full) {
        Window window = getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (full) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            decor.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** View models shared by the whole app (see AppViewModelStoreOwner). */
    public ViewModelProvider getAppViewModelProvider(android.app.Activity activity) {
        return AppViewModelStoreOwner.provider(activity);
    }

    public void showLoading() {
        if (isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void disLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        disLoading();
        super.onDestroy();
    }

    /** The view model class: the first type argument given to the base class. */
    @SuppressWarnings("unchecked")
    static <T> Class<T> viewModelClass(Class<?> clazz) {
        while (clazz != null) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                    return (Class<T>) argument;
                }
            }
            clazz = clazz.getSuperclass();
        }
        throw new IllegalStateException("no view model class given");
    }
}
