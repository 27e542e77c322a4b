/*
 * Exposes the views of the room_dialog_water_tree_rank_list layout as non-null final fields: two
 * ConstraintLayouts, two StrokeTextViews, an ImageView and a ViewPager. Static inflate overloads
 * build the tree from the layout resource, and bind wraps one already inflated. Each ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, supplying
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.widget.StrokeTextView;

/**
 * Binding for room_dialog_water_tree_rank_list.
 */
public abstract class RoomDialogWaterTreeRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftList;

  @NonNull
  public final ConstraintLayout clLuckyList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StrokeTextView tvGiftList;

  @NonNull
  public final StrokeTextView tvLuckyList;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass clGiftList, clLuckyList, ivClose, tvGiftList, tvLuckyList and viewPager
   * in exactly this order; the constructor only stores them.
   */
  protected RoomDialogWaterTreeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clGiftList
      , ConstraintLayout clLuckyList
      , ImageView ivClose
      , StrokeTextView tvGiftList
      , StrokeTextView tvLuckyList
      , ViewPager viewPager) {
    // The observed-field count reaches ViewDataBinding before any view field is assigned, since
    // the super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftList = clGiftList;
    this.clLuckyList = clLuckyList;
    this.ivClose = ivClose;
    this.tvGiftList = tvGiftList;
    this.tvLuckyList = tvLuckyList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_water_tree_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogWaterTreeRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<RoomDialogWaterTreeRankListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_water_tree_rank_list, null, false, component);
  }

  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogWaterTreeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for the view to this binding type.
    return (RoomDialogWaterTreeRankListBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_water_tree_rank_list);
  }
}
