/*
 * Exposes the PickerView and two TextViews of the room_dialog_switch_price layout, plus the static
 * factories that produce the binding. Inflating goes through ViewDataBinding.inflateInternal with
 * that layout id, and binding an existing view goes through the base bind with the same id. Each
 * overload lacking a component argument uses DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the three final view fields are set.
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

import top.defaults.view.PickerView;

/**
 * Binding for room_dialog_switch_price.
 */
public abstract class RoomDialogSwitchPriceBinding extends ViewDataBinding {
  /**
   * Picker widget from the top.defaults.view library, stored as the concrete type that the
   * subclass casts to.
   */
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceDefine;

  protected RoomDialogSwitchPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , PickerView pickerView
      , TextView tvCancel
      , TextView tvPriceDefine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvPriceDefine = tvPriceDefine;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static RoomDialogSwitchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSwitchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSwitchPriceBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_switch_price, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSwitchPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSwitchPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSwitchPriceBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_switch_price, null, false, component);
  }

  public static RoomDialogSwitchPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id mapping to a subclass of this type.
   */
  @Deprecated
  public static RoomDialogSwitchPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogSwitchPriceBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_switch_price);
  }
}
