/*
 * Holds typed references to two images, a sliding tab layout and a view pager from
 * R.layout.me_activity_vip, plus static factories for that layout. Each overload that omits the
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin,
 * which inflates through inflateInternal. The bind methods wrap a view already inflated from the
 * layout. A subclass sets the four final fields once through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_vip.
 */
public abstract class MeActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the binding tracks and is handed straight to
   * ViewDataBinding.
   */
  protected MeActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivBg,
      SlidingTabLayout slidingTabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityVipBinding>inflateInternal(inflater, R.layout.me_activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MeActivityVipBinding>inflateInternal(inflater, R.layout.me_activity_vip, null, false, component);
  }

  /**
   * Expects a view inflated from me_activity_vip; the result of the shared bind lookup is cast to
   * this class.
   */
  public static MeActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityVipBinding)bind(component, view, R.layout.me_activity_vip);
  }
}
