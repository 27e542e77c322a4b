/*
 * Exposes twelve views of the index_fragment_week_star_list layout as final typed fields. Among
 * them are a RecyclerView, a RoundedImageView, a ShadowLayout, and several image and text views.
 * The inflate methods build a new tree from that layout, and the bind methods wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. A subclass must supply every view through the constructor, because
 * the fields cannot be assigned later.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.module.index.R;

public abstract class IndexFragmentWeekStarListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivIconCharm;

  @NonNull
  public final ImageView ivTop;

  /**
   * Filled from the view with id recycle_view.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RoundedImageView riv;

  /**
   * Filled from the view with id sl_my.
   */
  @NonNull
  public final ShadowLayout slMy;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankState;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. Callers must therefore match each argument by name, not by where the view sits on
   * screen.
   */
  protected IndexFragmentWeekStarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift1, ImageView ivGift2, ImageView ivIconCharm,
      ImageView ivTop, RecyclerView recycleView, RoundedImageView riv, ShadowLayout slMy,
      TextView tvCharm, TextView tvName, TextView tvRankNo, TextView tvRankState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivIconCharm = ivIconCharm;
    this.ivTop = ivTop;
    this.recycleView = recycleView;
    this.riv = riv;
    this.slMy = slMy;
    this.tvCharm = tvCharm;
    this.tvName = tvName;
    this.tvRankNo = tvRankNo;
    this.tvRankState = tvRankState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IndexFragmentWeekStarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_fragment_week_star_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentWeekStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left detached for the caller to place.
    return (IndexFragmentWeekStarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_fragment_week_star_list, null, false, component);
  }

  public static IndexFragmentWeekStarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentWeekStarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is narrowed
    // to this type.
    return (IndexFragmentWeekStarListBinding)bind(component, view, R.layout.index_fragment_week_star_list);
  }
}
