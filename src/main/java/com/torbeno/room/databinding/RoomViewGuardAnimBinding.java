/*
 * Wraps the room_view_guard_anim layout, exposing its single text view as tvGuard and offering
 * inflate and bind entry points. The overloads without a component use DataBindingUtil's default
 * component and delegate to the component-taking forms. Those forms pass this layout's resource id
 * so that ViewDataBinding builds the matching concrete class.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_view_guard_anim.
 */
public abstract class RoomViewGuardAnimBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuard;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class, and the
   * concrete subclass passes 0.
   */
  protected RoomViewGuardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuard = tvGuard;
  }

  @NonNull
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewGuardAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_guard_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewGuardAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<RoomViewGuardAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_guard_anim, null, false, component);
  }

  public static RoomViewGuardAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewGuardAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewGuardAnimBinding)bind(component, view, com.torbeno.room.R.layout.room_view_guard_anim);
  }
}
