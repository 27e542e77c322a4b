/*
 * Gives typed access to the room_dialog_shop layout without naming any child view, so callers
 * reach only the root through the base class. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload into the base bind.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is passed.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_dialog_shop.
 */
public abstract class RoomDialogShopBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no id'd children; a subclass passes only
   * the component, the root and the field count.
   */
  protected RoomDialogShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShopBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_shop, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it.
    return ViewDataBinding.<RoomDialogShopBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_shop, null, false, component);
  }

  public static RoomDialogShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogShopBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_shop);
  }
}
