/*
 * Creates or attaches the binding for the trend_rv_user_news layout. The inflate overloads all end
 * in inflateInternal with that layout id, and the bind overloads pass it to ViewDataBinding.bind;
 * overloads without a component use DataBindingUtil's default component.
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
 * Holds one post of a user's page (trend_rv_user_news); its views are looked up by id.
 */
public abstract class TrendRvUserNewsBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the subclass's number of observed fields; TrendRvUserNewsBindingImpl
   * passes 0.
   */
  protected TrendRvUserNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves as inflate(inflater, null, false): the new view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false takes only layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendRvUserNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendRvUserNewsBinding>inflateInternal(inflater, R.layout.trend_rv_user_news, null, false, component);
  }

  @NonNull
  public static TrendRvUserNewsBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated trend_rv_user_news.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendRvUserNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (TrendRvUserNewsBinding)bind(component, view, R.layout.trend_rv_user_news);
  }
}
