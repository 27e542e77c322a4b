/*
 * Gives typed access to the invite detail layout's top bar, a custom sliding tab layout and a
 * ViewPager. The protected constructor receives these from a subclass in alphabetical field order.
 * Callers obtain an instance through the inflate overloads for a new view tree, or through bind
 * for an existing one. The component-free overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with this layout id.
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
import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_invite_detail.
 */
public abstract class MeActivityInviteDetailBinding extends ViewDataBinding {
  /**
   * The field name matches the layout id coustom_sliding_tab_layout used for mapping, so renaming
   * the field alone does not change the lookup.
   */
  @NonNull
  public final CustomSlidingTabLayout coustomSlidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The order is coustomSlidingTabLayout, topBar, viewpager, and the subclass's super call must
   * follow it.
   */
  protected MeActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSlidingTabLayout coustomSlidingTabLayout,
      CustomTopBar topBar,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coustomSlidingTabLayout = coustomSlidingTabLayout;
    this.topBar = topBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it provides layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<MeActivityInviteDetailBinding>inflateInternal(inflater, R.layout.me_activity_invite_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<MeActivityInviteDetailBinding>inflateInternal(inflater, R.layout.me_activity_invite_detail, null, false, component);
  }

  public static MeActivityInviteDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityInviteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of me_activity_invite_detail for this cast to hold.
    return (MeActivityInviteDetailBinding)bind(component, view, R.layout.me_activity_invite_detail);
  }
}
