package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.BaseFragment;
import com.dorromex.lib_base.BaseViewModel;

/**
 * The bound view-model fragment (routed arguments, activity- and app-wide view models, loading
 * spinner): lib_base's BaseFragment under the name libcommon gives it.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends BaseFragment<VM, B> {
}
