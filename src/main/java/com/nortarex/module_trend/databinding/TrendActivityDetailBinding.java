/*
 * Gives typed fields for every view of the trend_activity_detail layout: a custom top bar, text
 * and image views, a grid view, a tab strip with a ViewPager, and dividers. The inflate overloads
 * create the tree from R.layout.trend_activity_detail, while the bind overloads adopt a tree that
 * was already inflated. Each path runs through the data binding runtime, which builds the concrete
 * subclass and passes the cast views to the protected constructor. Methods without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;
import com.nortarex.module_trend.ui.widget.MyGridView;

public abstract class TrendActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flImages;

  /**
   * MyGridView is the module's own view type; the runtime cast to it only succeeds if the layout
   * declares that exact class at this id.
   */
  @NonNull
  public final MyGridView gvImgs;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivDress;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNobility;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLlLocationDistance;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Shares its type with ivCover, so a swap in the constructor's argument order would still
   * compile but put each image in the other field.
   */
  @NonNull
  public final RoundedImageView rivHeadPic;

  /**
   * The tab strip and vp are separate fields; nothing here connects them, so the caller must link
   * the tabs to the pager.
   */
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so without a cast only general View methods such as setVisibility are
   * available.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final ViewPager vp;

  /**
   * Has 25 view parameters, several of the same type (six ImageViews, six TextViews, two
   * RoundedImageViews), so a mistake in order compiles silently.
   */
  protected TrendActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flImages, MyGridView gvImgs, RoundedImageView ivCover, ImageView ivDress,
      ImageView ivGif, ImageView ivLike, ImageView ivMore, ImageView ivNobility, ImageView ivPlay,
      LinearLayout llComment, LinearLayout llLike, LinearLayout llLlLocationDistance,
      LinearLayout llLocation, RoundedImageView rivHeadPic, SlidingTabLayout tl,
      CustomTopBar topBar, TextView tvComment, TextView tvContent, TextView tvDistance,
      TextView tvLocation, TextView tvNickname, TextView tvTime, View vDivider1, View vDivider2,
      ViewPager vp) {
    // Registers the root and local field count with ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImages = flImages;
    this.gvImgs = gvImgs;
    this.ivCover = ivCover;
    this.ivDress = ivDress;
    this.ivGif = ivGif;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivNobility = ivNobility;
    this.ivPlay = ivPlay;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLlLocationDistance = llLlLocationDistance;
    this.llLocation = llLocation;
    this.rivHeadPic = rivHeadPic;
    this.tl = tl;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vp = vp;
  }

  /**
   * No parent and no attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout params.
   */
  @NonNull
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_detail and returns the binding the runtime builds for it.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so layout params on the root are not
    // resolved against any parent.
    return ViewDataBinding.<TrendActivityDetailBinding>inflateInternal(inflater, R.layout.trend_activity_detail, null, false, component);
  }

  @NonNull
  public static TrendActivityDetailBinding bind(@NonNull View view) {
    // Adopts an existing tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast narrows the general return type.
    return (TrendActivityDetailBinding)bind(component, view, R.layout.trend_activity_detail);
  }
}
