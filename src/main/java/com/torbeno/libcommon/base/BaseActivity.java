package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.BaseMVVMActivity;
import com.dorromex.lib_base.BaseViewModel;

/**
 * The bound view-model screen of the feed's screens: lib_base's BaseMVVMActivity under the name
 * libcommon gives it.
 */
public abstract class BaseActivity<VM extends BaseViewModel<?>, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {
}
