/*
 * Abstract base for the binding of one layout resource, offering static factories that either
 * inflate that layout or attach to a view already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload. That overload
 * hands this layout's id to ViewDataBinding.inflateInternal or to the library's bind lookup.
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
 * Binding for room_fragement_dialog_room_host_list.
 */
public abstract class RoomFragementDialogRoomHostListBinding extends ViewDataBinding {
  protected RoomFragementDialogRoomHostListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root. When root is given, it also
   * supplies the layout parameters.
   */
  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_host_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned view is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementDialogRoomHostListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_dialog_room_host_list, null, false, component);
  }

  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, which is what lets the result be cast to this type.
   */
  @Deprecated
  public static RoomFragementDialogRoomHostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragementDialogRoomHostListBinding)bind(component, view, com.torbeno.room.R.layout.room_fragement_dialog_room_host_list);
  }
}
