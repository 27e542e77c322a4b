/*
 * Exposes a CustomWheelView and the cancel and confirm TextViews from the room_dialog_time_choose
 * layout, plus static factories that return the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads reach the base bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * fills the three final fields through the protected constructor once mapping is done.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.customwheel.CustomWheelView;

/**
 * Binding for room_dialog_time_choose.
 */
public abstract class RoomDialogTimeChooseBinding extends ViewDataBinding {
  /**
   * Holds a CustomWheelView, which the subclass casts from the view with id recycler_view.
   */
  @NonNull
  public final CustomWheelView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The fields are final, so they keep the views found at construction for the binding's lifetime.
   */
  protected RoomDialogTimeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , CustomWheelView recyclerView
      , TextView tvCancel
      , TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_time_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTimeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTimeChooseBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_time_choose, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating a new one.
   */
  public static RoomDialogTimeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTimeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogTimeChooseBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_time_choose);
  }
}
