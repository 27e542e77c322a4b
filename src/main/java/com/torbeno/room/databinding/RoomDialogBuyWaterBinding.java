/*
 * Holds typed references to the eleven id-bearing views of room_dialog_buy_water and provides
 * static factories that inflate that layout or bind to a root that is already inflated. Among
 * those views are a buy Button, a number EditText, a RecyclerView and three TextViews. Every
 * factory ends in ViewDataBinding with R.layout.room_dialog_buy_water, which selects the concrete
 * subclass that passes the views to the protected constructor. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.room.R;

@SuppressWarnings("unchecked")
public abstract class RoomDialogBuyWaterBinding extends ViewDataBinding {
  @NonNull
  public final Button btBuy;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ImageView roomImageview;

  @NonNull
  public final RecyclerView rvWaterNum;

  @NonNull
  public final TextView tvContrastCoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order matters: clMain and clParent share a type, as do ivBg and roomImageview, so passing
   * either pair swapped would not be caught by the subclass's casts.
   */
  protected RoomDialogBuyWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBuy, ConstraintLayout clMain, ConstraintLayout clParent, EditText etNum,
      ImageView ivBg, LinearLayout llNum, ImageView roomImageview, RecyclerView rvWaterNum,
      TextView tvContrastCoin, TextView tvPrice, TextView tvTitle) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.clMain = clMain;
    this.clParent = clParent;
    this.etNum = etNum;
    this.ivBg = ivBg;
    this.llNum = llNum;
    this.roomImageview = roomImageview;
    this.rvWaterNum = rvWaterNum;
    this.tvContrastCoin = tvContrastCoin;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout params
   * and may be null.
   */
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, root, attachToRoot, component);
  }

  /**
   * Inflates a detached root, which takes its layout params from whatever container later receives
   * it.
   */
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomDialogBuyWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomDialogBuyWaterBinding>inflateInternal(inflater, R.layout.room_dialog_buy_water, null, false, component);
  }

  /**
   * For a view already inflated from room_dialog_buy_water; the binding that is returned is cast
   * to this type, and the default component is filled in.
   */
  public static RoomDialogBuyWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static RoomDialogBuyWaterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogBuyWaterBinding)bind(component, view, R.layout.room_dialog_buy_water);
  }
}
