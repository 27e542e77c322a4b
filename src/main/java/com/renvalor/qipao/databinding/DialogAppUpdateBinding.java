/*
 * Entry points for the app-update dialog's binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_app_update, and both bind overloads hand an
 * already inflated view to ViewDataBinding.bind with that same layout id. The overloads that take
 * no component fill in DataBindingUtil's default one, and no view of the layout is exposed as a
 * field.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; DialogAppUpdateBindingImpl passes 0,
   * as the layout observes nothing.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a window or container.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
