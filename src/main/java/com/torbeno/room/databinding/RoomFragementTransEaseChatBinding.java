/*
 * Abstract base for the binding of one layout resource, offering static factories that inflate the
 * layout or bind a view already inflated from it. Short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads give
 * this layout's id to ViewDataBinding.inflateInternal or the library's bind lookup.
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
 * Binding for room_fragement_trans_ease_chat.
 */
public abstract class RoomFragementTransEaseChatBinding extends ViewDataBinding {
  protected RoomFragementTransEaseChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When root is given it provides layout parameters. attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static RoomFragementTransEaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragementTransEaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementTransEaseChatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_trans_ease_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragementTransEaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false produce a detached view with no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static RoomFragementTransEaseChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomFragementTransEaseChatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragement_trans_ease_chat, null, false, component);
  }

  public static RoomFragementTransEaseChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is found by this layout's id, so it can be cast to this binding type.
   */
  @Deprecated
  public static RoomFragementTransEaseChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomFragementTransEaseChatBinding)bind(component, view, com.torbeno.room.R.layout.room_fragement_trans_ease_chat);
  }
}
