/*
 * Gives typed access to the invitation layout's top bar, two text-and-image pairs, a sliding tab
 * strip and a ViewPager. A subclass fills the final fields through the protected constructor.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from a bind
 * overload, which wraps a tree that already exists. The component-free overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout
 * id to ViewDataBinding.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_invitation.
 */
public abstract class MeActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivReceiving;

  /**
   * A tab strip from the com.flyco.tablayout library. It sits in the same layout as vpReceiving.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvReceiving;

  @NonNull
  public final ViewPager vpReceiving;

  /**
   * Parameters arrive in alphabetical order of the fields, from ivPlace to vpReceiving. The
   * subclass's super call must keep that order, so the two ImageViews and the three TextView-like
   * entries cannot be swapped without silently misassigning views of the same type.
   */
  protected MeActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlace,
      ImageView ivReceiving,
      SlidingTabLayout slidingTabLayout,
      CustomTopBar topBar,
      TextView tvPlace,
      TextView tvReceiving,
      ViewPager vpReceiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlace = ivPlace;
    this.ivReceiving = ivReceiving;
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.tvPlace = tvPlace;
    this.tvReceiving = tvReceiving;
    this.vpReceiving = vpReceiving;
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the inflated view. attachToRoot controls
    // whether the view is also added to root.
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and attachToRoot false, the returned root view is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<MeActivityInvitationBinding>inflateInternal(inflater, R.layout.me_activity_invitation, null, false, component);
  }

  public static MeActivityInvitationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of me_activity_invitation for the cast to succeed.
    return (MeActivityInvitationBinding)bind(component, view, R.layout.me_activity_invitation);
  }
}
