/*
 * Exposes the page indicator TextView and the ViewPager of the me_activity_mnimage_browser layout
 * as final fields, and offers static factories for that layout. Each inflate overload ends in
 * inflateInternal, which inflates the layout and builds the concrete binding. Each bind overload
 * ends in the library's bind, which wraps a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component. MeActivityMnimageBrowserBindingImpl finds
 * the two views in the tree and hands them to the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_mnimage_browser.
 */
public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumberIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The local field count is the number of observable fields a subclass watches;
   * MeActivityMnimageBrowserBindingImpl passes 0.
   */
  protected MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumberIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumberIndicator = tvNumberIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, null, false, component);
  }

  public static MeActivityMnimageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMnimageBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view.
    return (MeActivityMnimageBrowserBinding)bind(component, view, R.layout.me_activity_mnimage_browser);
  }
}
