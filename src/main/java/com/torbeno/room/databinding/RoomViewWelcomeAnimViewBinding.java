/*
 * Binds the room_view_welcome_anim_view layout without exposing any child views, so it offers only
 * the root view and the common ViewDataBinding behaviour. As in the other bindings, the overloads
 * without a component fill in DataBindingUtil's default. They then delegate to the forms that pass
 * the layout id to ViewDataBinding.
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
 * Binding for room_view_welcome_anim_view.
 */
public abstract class RoomViewWelcomeAnimViewBinding extends ViewDataBinding {
  /**
   * With no child fields, the constructor only forwards the component, the root and the
   * observable-field count to the base class.
   */
  protected RoomViewWelcomeAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_welcome_anim_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWelcomeAnimViewBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_welcome_anim_view, null, false, component);
  }

  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from room_view_welcome_anim_view, and the
   * non-deprecated overload above always passes the default component.
   */
  @Deprecated
  public static RoomViewWelcomeAnimViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewWelcomeAnimViewBinding)bind(component, view, com.torbeno.room.R.layout.room_view_welcome_anim_view);
  }
}
