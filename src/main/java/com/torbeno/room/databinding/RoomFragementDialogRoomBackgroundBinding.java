/*
 * Provides static factories that return a binding for the room_fragement_dialog_room_background
 * layout. The class declares no view fields, so only the root is reachable through the inherited
 * ViewDataBinding API. Inflate creates the view tree from the resource and bind wraps a tree
 * already inflated. Both end in ViewDataBinding's inflateInternal or bind with this layout's id,
 * and overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for room_fragement_dialog_room_background.
 */
public abstract class RoomFragementDialogRoomBackgroundBinding extends ViewDataBinding {
  protected RoomFragementDialogRoomBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragementDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; otherwise a given root just
    // supplies layout params.
    return ViewDataBinding.<RoomFragementDialogRoomBackgroundBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_background, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementDialogRoomBackgroundBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_background, null, false, component);
  }

  public static RoomFragementDialogRoomBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDialogRoomBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards with this layout's id and casts the returned ViewDataBinding to this type.
    return (RoomFragementDialogRoomBackgroundBinding)bind(component, view, com.torbeno.room.R.layout.room_fragement_dialog_room_background);
  }
}
