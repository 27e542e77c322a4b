/*
 * Binding base for me_fragment_shop that declares no view fields, so instances offer only the root
 * view and the rebinding machinery inherited from ViewDataBinding. The static inflate overloads go
 * through ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind,
 * each with R.layout.me_fragment_shop, substituting DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_fragment_shop.
 */
public abstract class MeFragmentShopBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected MeFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout parameters.
    return ViewDataBinding.<MeFragmentShopBinding>inflateInternal(inflater, R.layout.me_fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MeFragmentShopBinding>inflateInternal(inflater, R.layout.me_fragment_shop, null, false, component);
  }

  public static MeFragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated me_fragment_shop layout for the cast to this type
    // to hold.
    return (MeFragmentShopBinding)bind(component, view, R.layout.me_fragment_shop);
  }
}
