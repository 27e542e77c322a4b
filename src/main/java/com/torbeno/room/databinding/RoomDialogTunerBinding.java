/*
 * Offers static ways to get a binding for the room_dialog_tuner layout, whose binding has no child
 * view fields, so only the root is reached through the inherited ViewDataBinding API. The inflate
 * overloads build a new view tree and bind wraps one already inflated. All of them end in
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
 * Binding for room_dialog_tuner.
 */
public abstract class RoomDialogTunerBinding extends ViewDataBinding {
  protected RoomDialogTunerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one; the
    // four-argument form it calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTunerBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tuner, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTunerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTunerBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tuner, null, false, component);
  }

  public static RoomDialogTunerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTunerBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards with the room_dialog_tuner id and narrows the returned ViewDataBinding to this
    // type.
    return (RoomDialogTunerBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_tuner);
  }
}
