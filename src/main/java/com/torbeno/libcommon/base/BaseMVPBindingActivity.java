package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * The bound presenter screen under the name the profile page uses.
 */
public abstract class BaseMVPBindingActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseMvpActivity<P, B> {
}
