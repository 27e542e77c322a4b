/*
 * Provides static factories that return a binding for the room_fragement_dialog_room_guard_list
 * layout. The class declares no view fields, so callers reach only the root through the inherited
 * ViewDataBinding API. inflate builds the tree from the resource and bind wraps one already
 * inflated; every path ends in ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Binding for room_fragement_dialog_room_guard_list.
 */
public abstract class RoomFragementDialogRoomGuardListBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observed-field count to ViewDataBinding.
   */
  protected RoomFragementDialogRoomGuardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_guard_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<RoomFragementDialogRoomGuardListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_guard_list, null, false, component);
  }

  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragementDialogRoomGuardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragementDialogRoomGuardListBinding)bind(component, view, com.torbeno.room.R.layout.room_fragement_dialog_room_guard_list);
  }
}
