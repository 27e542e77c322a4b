/*
 * Declares the binding type for the room_dialog_open_guard layout and its static factories, which
 * inflate that layout or bind an existing view from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
 * Binding for room_dialog_open_guard.
 */
public abstract class RoomDialogOpenGuardBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed directly to ViewDataBinding as the count of observable fields a
   * subclass tracks.
   */
  protected RoomDialogOpenGuardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; attachToRoot controls whether the new root is added to it.
   */
  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_open_guard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, returning a detached root.
   */
  @NonNull
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogOpenGuardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_open_guard, null, false, component);
  }

  /**
   * view should be a root inflated from room_dialog_open_guard. The cast throws ClassCastException
   * if another binding type comes back.
   */
  public static RoomDialogOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogOpenGuardBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_open_guard);
  }
}
