/*
 * Gives typed access to the views of the trend_activity_big_image layout through public final
 * fields, so callers never look views up by id. The static inflate methods build a new view tree
 * from that layout, and the bind methods wrap a tree that already exists. Both paths go through
 * the data binding runtime, which creates the concrete subclass and passes each view to the
 * protected constructor. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortarex.module_trend.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 说明：帖子大图
 */
public abstract class TrendActivityBigImageBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier; it has no content of its own and only affects where views
   * constrained to it are placed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * ConstraintLayout Group: a visibility change on it applies to every view it references, so one
   * field can show or hide that whole set.
   */
  @NonNull
  public final Group groupBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCurrentImage;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUnfollow;

  /**
   * Its pages come from an adapter the caller sets; nothing in this binding ties its position to
   * tvCurrentImage, so that text must be updated separately.
   */
  @NonNull
  public final ViewPager2 vp2;

  /**
   * Only the runtime calls this, with views already cast; the argument order must match the order
   * the subclass passes its bindings slots, or a field would get the wrong view.
   */
  protected TrendActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CircleImageView civHead, ConstraintLayout clBottom, ConstraintLayout clTop,
      Group groupBar, ImageView ivExpand, ImageView ivLike, ImageView ivMore, LinearLayout llComment,
      LinearLayout llLike, TextView tvCommentCount, TextView tvCurrentImage, TextView tvFollowed,
      TextView tvLikeCount, TextView tvNickname, TextView tvUnfollow, ViewPager2 vp2) {
    // Hands the root and the count of observable local fields to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.civHead = civHead;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.groupBar = groupBar;
    this.ivExpand = ivExpand;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llComment = llComment;
    this.llLike = llLike;
    this.tvCommentCount = tvCommentCount;
    this.tvCurrentImage = tvCurrentImage;
    this.tvFollowed = tvFollowed;
    this.tvLikeCount = tvLikeCount;
    this.tvNickname = tvNickname;
    this.tvUnfollow = tvUnfollow;
    this.vp2 = vp2;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a window or
   * parent, for example through setContentView.
   */
  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use when a parent should supply layout params; with attachToRoot true the new tree is also
   * added to root.
   */
  @NonNull
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trend_activity_big_image and returns the binding built for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<TrendActivityBigImageBinding>inflateInternal(inflater, R.layout.trend_activity_big_image, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static TrendActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's static bind returns the general ViewDataBinding, hence the cast; the layout id
    // tells it which binding class to build.
    return (TrendActivityBigImageBinding)bind(component, view, R.layout.trend_activity_big_image);
  }
}
