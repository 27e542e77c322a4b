/*
 * Exposes the home page info layout's views as final fields. One of these, meUser, is a nested
 * binding for an included user-details layout rather than a plain view. A subclass passes every
 * reference to the constructor. The static inflate and bind overloads either fetch the default
 * component or take one explicitly, and then defer to ViewDataBinding with this layout id.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_home_page_info.
 */
public abstract class MeActivityHomePageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFollow;

  @NonNull
  public final FrameLayout flGiftWall;

  @NonNull
  public final FrameLayout flTrendContainer;

  @NonNull
  public final ImageView ivStartGuardian;

  /**
   * In the implementation this is the slot-3 container that holds the included user-details
   * layout.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * This is the child binding for the included me_user_new_details layout. Its views are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final MeUserNewDetailsBinding meUser;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvFollow;

  /**
   * Parameters arrive in alphabetical order of the fields, from clFollow to tvFollow. The
   * subclass's super call must match that order position by position, so adding a field shifts
   * every later argument.
   */
  protected MeActivityHomePageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFollow,
      FrameLayout flGiftWall,
      FrameLayout flTrendContainer,
      ImageView ivStartGuardian,
      LinearLayout llParent,
      MeUserNewDetailsBinding meUser,
      NestedScrollView nestScroll,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvChart,
      TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFollow = clFollow;
    this.flGiftWall = flGiftWall;
    this.flTrendContainer = flTrendContainer;
    this.ivStartGuardian = ivStartGuardian;
    this.llParent = llParent;
    this.meUser = meUser;
    this.nestScroll = nestScroll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChart = tvChart;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null it provides layout params for the inflated view. attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityHomePageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<MeActivityHomePageInfoBinding>inflateInternal(inflater, R.layout.me_activity_home_page_info, null, false, component);
  }

  public static MeActivityHomePageInfoBinding bind(@NonNull View view) {
    // Uses the default component. The view has to be the root of an already inflated
    // me_activity_home_page_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to this layout id.
    return (MeActivityHomePageInfoBinding)bind(component, view, R.layout.me_activity_home_page_info);
  }
}
