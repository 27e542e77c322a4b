/*
 * Inflates the room_view_wheat_charm layout or binds a view already inflated from it, returning
 * its binding. Every overload passes that layout id to ViewDataBinding, either to inflateInternal
 * or to bind. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for room_view_wheat_charm.
 */
public abstract class RoomViewWheatCharmBinding extends ViewDataBinding {
  /**
   * The layout exposes no views beyond its root, so the subclass passes only the root and the
   * field count.
   */
  protected RoomViewWheatCharmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // params, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout's id, which returns the binding for the new view.
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_wheat_charm, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_wheat_charm, null, false, component);
  }

  public static RoomViewWheatCharmBinding bind(@NonNull View view) {
    // Wraps a view already inflated from room_view_wheat_charm. The cast below expects that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewWheatCharmBinding)bind(component, view, com.torbeno.room.R.layout.room_view_wheat_charm);
  }
}
