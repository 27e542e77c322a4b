/*
 * Produces the typed binding for the room_fragment_dialog_game layout, either by inflating the
 * layout or by binding to a view already inflated from it. Each overload without a component
 * fetches the library's default component and forwards to the deprecated overload that takes one,
 * and those call the base class with this layout's resource id.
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
 * Binding for room_fragment_dialog_game.
 */
public abstract class RoomFragmentDialogGameBinding extends ViewDataBinding {
  /**
   * Passes component, root and observed-field count to the base class; no view fields are declared
   * here.
   */
  protected RoomFragmentDialogGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, when non-null, only for
    // layout parameters.
    return ViewDataBinding.<RoomFragmentDialogGameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_dialog_game, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<RoomFragmentDialogGameBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_dialog_game, null, false, component);
  }

  public static RoomFragmentDialogGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from room_fragment_dialog_game; the base-class result is cast to this
    // type.
    return (RoomFragmentDialogGameBinding)bind(component, view, com.torbeno.room.R.layout.room_fragment_dialog_game);
  }
}
