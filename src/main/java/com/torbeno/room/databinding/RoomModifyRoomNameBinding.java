/*
 * Gives typed ways to inflate or attach to the room_modify_room_name layout. Each overload ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id. The overloads
 * with no component argument supply DataBindingUtil.getDefaultComponent(). The layout exposes no
 * child views as fields, so callers reach only the root through the base class.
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
 * Binding for room_modify_room_name.
 */
public abstract class RoomModifyRoomNameBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; there are no view fields to assign.
   */
  protected RoomModifyRoomNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type; with attachToRoot true the inflated tree
    // is also added to root.
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_modify_room_name, root, attachToRoot, component);
  }

  @NonNull
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomModifyRoomNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<RoomModifyRoomNameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_modify_room_name, null, false, component);
  }

  public static RoomModifyRoomNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomModifyRoomNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this layout's type for this layout
    // id.
    return (RoomModifyRoomNameBinding)bind(component, view, com.torbeno.room.R.layout.room_modify_room_name);
  }
}
