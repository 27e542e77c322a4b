/*
 * Provides static ways to get a binding for the room_dilaog_fans_notify layout. The binding holds
 * no child view fields, so callers reach only the root through the inherited ViewDataBinding API.
 * The inflate overloads build the tree, bind wraps an existing one, and all go through
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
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
 * Binding for room_dilaog_fans_notify.
 */
public abstract class RoomDilaogFansNotifyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to set.
   */
  protected RoomDilaogFansNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dilaog_fans_notify, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDilaogFansNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no layout params
    // from a container.
    return ViewDataBinding.<RoomDilaogFansNotifyBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dilaog_fans_notify, null, false, component);
  }

  public static RoomDilaogFansNotifyBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component in place of the deprecated explicit argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDilaogFansNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDilaogFansNotifyBinding)bind(component, view, com.torbeno.room.R.layout.room_dilaog_fans_notify);
  }
}
