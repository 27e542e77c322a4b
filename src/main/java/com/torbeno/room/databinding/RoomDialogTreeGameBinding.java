/*
 * Exposes fourteen views of the room_dialog_tree_game layout: the TreeRewardAnim container, two
 * TextView buttons, a RecyclerView, ConstraintLayout and LinearLayout containers and several
 * ImageViews. Inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads end in the base bind with the same id. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed. The protected constructor is the only place the final
 * view fields are assigned, and the subclass supplies them in parameter order.
 */
package com.torbeno.room.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.animator.TreeRewardAnim;

/**
 * Binding for room_dialog_tree_game.
 */
public abstract class RoomDialogTreeGameBinding extends ViewDataBinding {
  @NonNull
  public final TreeRewardAnim animContainer;

  @NonNull
  public final TextView btnAuto;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final LinearLayout clMain;

  /**
   * A ConstraintLayout distinct from the binding's own ConstraintLayout root, which the subclass
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivBuyWater;

  @NonNull
  public final FrameLayout ivFrame;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRewardPool;

  @NonNull
  public final ImageView ivTree;

  @NonNull
  public final ImageView ivTwinkle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvWaterBalance;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout. A subclass
   * must pass views in exactly this order, since several share the type ImageView or TextView and
   * a swap would still compile.
   */
  protected RoomDialogTreeGameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TreeRewardAnim animContainer
      , TextView btnAuto
      , TextView btnOne
      , LinearLayout clMain
      , ConstraintLayout clParent
      , ImageView ivBuyWater
      , FrameLayout ivFrame
      , ImageView ivQa
      , ImageView ivRank
      , ImageView ivRewardPool
      , ImageView ivTree
      , ImageView ivTwinkle
      , RecyclerView recycleView
      , TextView tvWaterBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animContainer = animContainer;
    this.btnAuto = btnAuto;
    this.btnOne = btnOne;
    this.clMain = clMain;
    this.clParent = clParent;
    this.ivBuyWater = ivBuyWater;
    this.ivFrame = ivFrame;
    this.ivQa = ivQa;
    this.ivRank = ivRank;
    this.ivRewardPool = ivRewardPool;
    this.ivTree = ivTree;
    this.ivTwinkle = ivTwinkle;
    this.recycleView = recycleView;
    this.tvWaterBalance = tvWaterBalance;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params to the inflated view, as
   * with LayoutInflater.
   */
  @NonNull
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTreeGameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tree_game, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTreeGameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tree_game, null, false, component);
  }

  /**
   * Wraps an already inflated room_dialog_tree_game view rather than inflating a new one.
   */
  public static RoomDialogTreeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the layout id to resolve to a subclass of this type.
   */
  @Deprecated
  public static RoomDialogTreeGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogTreeGameBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_tree_game);
  }
}
