/*
 * Provides TrendFragmentLikeBinding instances for trend_fragment_like, either inflated fresh or
 * bound to an existing view. The short overloads add DataBindingUtil's default component, and the
 * deprecated ones pass R.layout.trend_fragment_like on to ViewDataBinding. No child views are held
 * as fields.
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
 * Holds the likers of a post (trend_fragment_like); its views are looked up by id.
 */
public abstract class TrendFragmentLikeBinding extends ViewDataBinding {
  /**
   * The count of observed fields; TrendFragmentLikeBindingImpl passes 0.
   */
  protected TrendFragmentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the root view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendFragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<TrendFragmentLikeBinding>inflateInternal(inflater, R.layout.trend_fragment_like, null, false, component);
  }

  @NonNull
  public static TrendFragmentLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for the view to this type.
    return (TrendFragmentLikeBinding)bind(component, view, R.layout.trend_fragment_like);
  }
}
