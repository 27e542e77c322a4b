/*
 * Gives typed fields for the three views of the trend_activity_message layout: a top bar, a tab
 * strip, and a ViewPager. The inflate overloads build the tree from
 * R.layout.trend_activity_message, and the bind overloads wrap an existing one; both are handled
 * by the data binding runtime, which creates the concrete subclass. Forms without a component
 * argument use DataBindingUtil's default component.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.SlidingTabLayout;

/**
 * 描述：消息界面
 */
public abstract class TrendActivityMessageBinding extends ViewDataBinding {
  /**
   * This SlidingTabLayout is the module's own widget class; the layout must declare that class
   * here or the runtime cast fails.
   */
  @NonNull
  public final SlidingTabLayout cstl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager vp;

  /**
   * The order cstl, topBar, vp must match what the runtime passes.
   */
  protected TrendActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout cstl, CustomTopBar topBar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstl = cstl;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_message and returns the binding the runtime builds.
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return ViewDataBinding.<TrendActivityMessageBinding>inflateInternal(inflater, R.layout.trend_activity_message, null, false, component);
  }

  @NonNull
  public static TrendActivityMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast narrows the return type.
    return (TrendActivityMessageBinding)bind(component, view, R.layout.trend_activity_message);
  }
}
