/*
 * Gives typed access to trend_fragment_homepage and its two id'd children, the RecyclerView
 * rvUserNews and the TextView tvRelease. The fields are set once in the constructor from views the
 * subclass finds in the tree, and the static inflate and bind overloads create or look up that
 * subclass through ViewDataBinding. Overloads without a component use the default component.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortarex.module_trend.R;

/**
 * Holds a user's posts (trend_fragment_homepage): the list and the publish button.
 */
public abstract class TrendFragmentHomepageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view with id rv_user_news.
   */
  @NonNull
  public final RecyclerView rvUserNews;

  /**
   * Comes from the view with id tv_release.
   */
  @NonNull
  public final TextView tvRelease;

  /**
   * Child views arrive already found, so callers use these fields instead of findViewById.
   */
  protected TrendFragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUserNews, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserNews = rvUserNews;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to the homepage layout; inflateInternal returns the binding for
    // its root.
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendFragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentHomepageBinding>inflateInternal(inflater, R.layout.trend_fragment_homepage, null, false, component);
  }

  @NonNull
  public static TrendFragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; a binding of another class would fail the cast.
    return (TrendFragmentHomepageBinding)bind(component, view, R.layout.trend_fragment_homepage);
  }
}
