/*
 * Declares the binding type for the room_dialog_room_input layout, with static factories that
 * inflate the layout or bind a view inflated from it. Calls that omit a component supply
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
 * Binding for room_dialog_room_input.
 */
public abstract class RoomDialogRoomInputBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the count of observable fields a subclass tracks, goes unchanged to
   * ViewDataBinding.
   */
  protected RoomDialogRoomInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; attachToRoot controls whether the new root is added to it.
   */
  @NonNull
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomInputBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_room_input, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogRoomInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogRoomInputBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_room_input, null, false, component);
  }

  /**
   * view should be the root of a room_dialog_room_input inflation. The cast throws
   * ClassCastException if another binding type is returned.
   */
  public static RoomDialogRoomInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogRoomInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogRoomInputBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_room_input);
  }
}
