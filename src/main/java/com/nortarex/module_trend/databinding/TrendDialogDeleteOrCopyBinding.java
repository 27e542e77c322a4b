/*
 * Static factories that build a binding for the trend_dialog_delete_or_copy layout, either by
 * inflating it or by wrapping a view that was already inflated. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one, which
 * pass the layout id to ViewDataBinding.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Holds the copy/delete sheet (trend_dialog_delete_or_copy).
 */
public abstract class TrendDialogDeleteOrCopyBinding extends ViewDataBinding {
  /**
   * The observed-field count comes from the subclass, which passes 0.
   */
  protected TrendDialogDeleteOrCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the sheet's root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendDialogDeleteOrCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<TrendDialogDeleteOrCopyBinding>inflateInternal(inflater, R.layout.trend_dialog_delete_or_copy, null, false, component);
  }

  @NonNull
  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogDeleteOrCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a trend_dialog_delete_or_copy layout.
    return (TrendDialogDeleteOrCopyBinding)bind(component, view, R.layout.trend_dialog_delete_or_copy);
  }
}
