/*
 * Exposes the SlidingTabLayout, the CustomTopBar and the ViewPager of the me_activity_real_name
 * layout as final fields, and offers static factories for that layout. The inflate overloads reach
 * inflateInternal with the layout id, and the bind overloads reach the library's bind, which wraps
 * a view already inflated from the layout. The overloads that take no component use
 * DataBindingUtil's default component. A subclass finds the three views and passes them in through
 * the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_real_name.
 */
public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views must be passed in this parameter order; the local field count is the number of
   * observable fields the subclass watches.
   */
  protected MeActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingTabLayout,
      CustomTopBar topBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false, using
    // the given component.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
  }

  public static MeActivityRealNameBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (MeActivityRealNameBinding)bind(component, view, R.layout.me_activity_real_name);
  }
}
