/*
 * Abstract binding type for a single layout resource, with static factories that inflate it or
 * attach to an existing view inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the library's bind using this layout's id.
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
 * Binding for room_fragmenr_room_emoj.
 */
public abstract class RoomFragmenrRoomEmojBinding extends ViewDataBinding {
  protected RoomFragmenrRoomEmojBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot decides whether the view is added to
   * it.
   */
  @NonNull
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragmenr_room_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the returned view is detached and the caller adds it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static RoomFragmenrRoomEmojBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmenrRoomEmojBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragmenr_room_emoj, null, false, component);
  }

  public static RoomFragmenrRoomEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by this layout's id, so the cast to this type holds.
   */
  @Deprecated
  public static RoomFragmenrRoomEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragmenrRoomEmojBinding)bind(component, view, com.torbeno.room.R.layout.room_fragmenr_room_emoj);
  }
}
