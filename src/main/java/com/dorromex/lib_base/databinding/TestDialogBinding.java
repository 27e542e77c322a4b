/*
 * Typed data-binding entry point for the test_dialog layout, which declares no variables. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.test_dialog. It fills in DataBindingUtil.getDefaultComponent() when no component is
 * given and casts the result to this abstract type. BaseBindingDialog.Builder reaches the same
 * layout through DataBindingUtil.inflate, using the layout id from TestDialog.Builder.
 */
package com.dorromex.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorromex.lib_base.R;

public abstract class TestDialogBinding extends ViewDataBinding {
  protected TestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent supplies layout params either way, and attachToRoot decides whether the root is
   * added to it.
   */
  @NonNull
  public static TestDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TestDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestDialogBinding>inflateInternal(inflater, R.layout.test_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached.
   */
  @NonNull
  public static TestDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TestDialogBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestDialogBinding>inflateInternal(inflater, R.layout.test_dialog, null, false, component);
  }

  /**
   * Expects a view that was inflated from test_dialog.
   */
  public static TestDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TestDialogBinding bind(View view, @Nullable Object component) {
    return (TestDialogBinding) bind(component, view, R.layout.test_dialog);
  }
}
