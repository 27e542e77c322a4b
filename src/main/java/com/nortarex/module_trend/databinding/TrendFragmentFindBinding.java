/*
 * Supplies a typed TrendFragmentFindBinding for trend_fragment_find, either by inflation or by
 * binding an existing view. Calls without a component use DataBindingUtil's default, and each path
 * ends in ViewDataBinding with R.layout.trend_fragment_find. No child views are exposed.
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
 * Holds the feed page (trend_fragment_find); its views are looked up by id.
 */
public abstract class TrendFragmentFindBinding extends ViewDataBinding {
  /**
   * TrendFragmentFindBindingImpl calls this with 0 observed fields.
   */
  protected TrendFragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is already a child of root.
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentFindBinding>inflateInternal(inflater, R.layout.trend_fragment_find, null, false, component);
  }

  @NonNull
  public static TrendFragmentFindBinding bind(@NonNull View view) {
    // Wraps a view already inflated from trend_fragment_find, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; a binding of another class would fail the cast.
    return (TrendFragmentFindBinding)bind(component, view, R.layout.trend_fragment_find);
  }
}
