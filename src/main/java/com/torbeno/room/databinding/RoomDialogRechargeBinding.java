/*
 * Declares the binding for the room_dialog_recharge layout, exposing four of its views as final
 * public fields and offering static inflate and bind factories. The constructor receives those
 * views already resolved by a subclass and stores each one once. Factories without a component
 * supply DataBindingUtil.getDefaultComponent() and pass the layout id on to ViewDataBinding.
 */
package com.torbeno.room.databinding;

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

/**
 * Binding for room_dialog_recharge.
 */
public abstract class RoomDialogRechargeBinding extends ViewDataBinding {
  /**
   * These fields are assigned only in the constructor and are annotated non-null, so a subclass
   * must supply a view for each.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Views arrive positionally as ivClose, rvRecharge, tvBalance, tvRecharge. Swapping the two
   * TextView arguments would still compile but would bind each field to the other view.
   */
  protected RoomDialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose
      , RecyclerView rvRecharge
      , TextView tvBalance
      , TextView tvRecharge) {
    // _localFieldCount is the number of observable fields a subclass tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvRecharge = rvRecharge;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRechargeBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_recharge, null, false, component);
  }

  /**
   * view should be a root inflated from room_dialog_recharge. The cast throws ClassCastException
   * if ViewDataBinding.bind returns a different binding type.
   */
  public static RoomDialogRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogRechargeBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_recharge);
  }
}
