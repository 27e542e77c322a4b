/*
 * Provides typed inflation and binding for the room_dialog_sys_message_list layout, which exposes
 * no child view fields. Both inflate paths end in ViewDataBinding.inflateInternal with that layout
 * id, and both bind paths end in the base bind. DataBindingUtil.getDefaultComponent() is supplied
 * when the caller gives no component.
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
 * Binding for room_dialog_sys_message_list.
 */
public abstract class RoomDialogSysMessageListBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable-field count reach the base class; the subclass
   * passes 0 for the count.
   */
  protected RoomDialogSysMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSysMessageListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_sys_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, LayoutInflater applies no parent layout params and the view comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static RoomDialogSysMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogSysMessageListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_sys_message_list, null, false, component);
  }

  public static RoomDialogSysMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view's layout to resolve to a subclass of this type.
   */
  @Deprecated
  public static RoomDialogSysMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogSysMessageListBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_sys_message_list);
  }
}
