/*
 * Static factories that produce a binding for the trend_dialog_image_bottom_bar layout, either by
 * inflating it or by wrapping a view already inflated from it. The public overloads add
 * DataBindingUtil's default component and forward to the overloads that take it explicitly, and
 * those give the layout id to ViewDataBinding to create the instance.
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
 * Holds the image sheet (trend_dialog_image_bottom_bar).
 */
public abstract class TrendDialogImageBottomBarBinding extends ViewDataBinding {
  /**
   * The subclass passes its count of observed fields, 0 for this layout.
   */
  protected TrendDialogImageBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendDialogImageBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller places the returned root.
    return ViewDataBinding.<TrendDialogImageBottomBarBinding>inflateInternal(inflater, R.layout.trend_dialog_image_bottom_bar, null, false, component);
  }

  @NonNull
  public static TrendDialogImageBottomBarBinding bind(@NonNull View view) {
    // Wraps a view that already exists; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDialogImageBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of trend_dialog_image_bottom_bar.
    return (TrendDialogImageBottomBarBinding)bind(component, view, R.layout.trend_dialog_image_bottom_bar);
  }
}
