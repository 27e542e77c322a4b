/*
 * Wraps the activity_second_password_fisrt_set layout as a binding with no public child views, so
 * callers reach the layout only through the root kept by ViewDataBinding. Each non-deprecated
 * inflate or bind overload supplies DataBindingUtil's default component and defers to a deprecated
 * overload that takes an explicit component. That overload calls the ViewDataBinding helper with
 * this layout's resource id.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivitySecondPasswordFisrtSetBinding extends ViewDataBinding {
  /**
   * Exposes no child views; the constructor only passes the component, root and local field count
   * up to ViewDataBinding.
   */
  protected ActivitySecondPasswordFisrtSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every public entry point funnels into inflateInternal or bind with
    // R.layout.activity_second_password_fisrt_set, so renaming the layout resource means updating
    // all three of those calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.activity_second_password_fisrt_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.activity_second_password_fisrt_set, null, false, component);
  }

  public static ActivitySecondPasswordFisrtSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondPasswordFisrtSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecondPasswordFisrtSetBinding)bind(component, view, R.layout.activity_second_password_fisrt_set);
  }
}
