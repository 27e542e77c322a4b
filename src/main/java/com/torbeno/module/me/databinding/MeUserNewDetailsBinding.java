/*
 * Exposes typed references to the me_user_new_details layout: an AppBarLayout, a
 * HomePageTabLayout, six ImageViews, a RoundedImageView, a LinearLayout, a RelativeLayout and
 * three TextViews, plus headerInfo, which is a MeLayoutUserDetailsHeadBinding for an included
 * layout rather than a view. All fifteen fields are final and set once by the protected
 * constructor, which a subclass calls after locating each element. The static inflate and bind
 * overloads all target R.layout.me_user_new_details, reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and supplying DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.widget.HomePageTabLayout;

/**
 * View references for R.layout.me_user_new_details.
 */
public abstract class MeUserNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final HomePageTabLayout commonTabLayout;

  /**
   * Unlike the other fields, this holds a nested binding, so the header's views are reached as
   * headerInfo's own fields, and its rebinding is driven by the enclosing binding.
   */
  @NonNull
  public final MeLayoutUserDetailsHeadBinding headerInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMin;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMinYuliao;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreMin;

  @NonNull
  public final LinearLayout llMinLiving;

  @NonNull
  public final RoundedImageView rivMin;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvMinLivingRoomName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMin;

  /**
   * Parameters follow field-name order; a subclass must match each position, since the six
   * ImageView arguments share one type and a swap would still compile.
   */
  protected MeUserNewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      HomePageTabLayout commonTabLayout,
      MeLayoutUserDetailsHeadBinding headerInfo,
      ImageView ivBack,
      ImageView ivBackMin,
      ImageView ivEdit,
      ImageView ivMinYuliao,
      ImageView ivMore,
      ImageView ivMoreMin,
      LinearLayout llMinLiving,
      RoundedImageView rivMin,
      RelativeLayout rlTopBar,
      TextView tvMinLivingRoomName,
      TextView tvTitle,
      TextView tvTitleMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.commonTabLayout = commonTabLayout;
    this.headerInfo = headerInfo;
    this.ivBack = ivBack;
    this.ivBackMin = ivBackMin;
    this.ivEdit = ivEdit;
    this.ivMinYuliao = ivMinYuliao;
    this.ivMore = ivMore;
    this.ivMoreMin = ivMoreMin;
    this.llMinLiving = llMinLiving;
    this.rivMin = rivMin;
    this.rlTopBar = rlTopBar;
    this.tvMinLivingRoomName = tvMinLivingRoomName;
    this.tvTitle = tvTitle;
    this.tvTitleMin = tvTitleMin;
  }

  @NonNull
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MeUserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeUserNewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<MeUserNewDetailsBinding>inflateInternal(inflater, R.layout.me_user_new_details, null, false, component);
  }

  public static MeUserNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeUserNewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated me_user_new_details layout for the cast to this
    // type to hold.
    return (MeUserNewDetailsBinding)bind(component, view, R.layout.me_user_new_details);
  }
}
