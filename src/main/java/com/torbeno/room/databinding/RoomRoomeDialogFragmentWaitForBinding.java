/*
 * Supplies typed inflate and bind methods for the room_roome_dialog_fragment_wait_for layout. Each
 * overload resolves to ViewDataBinding.inflateInternal or the base bind with that layout's id, and
 * the component-less forms pass DataBindingUtil.getDefaultComponent(). Only the root is reachable,
 * since no child views are exposed as fields.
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
 * Binding for room_roome_dialog_fragment_wait_for.
 */
public abstract class RoomRoomeDialogFragmentWaitForBinding extends ViewDataBinding {
  /**
   * Hands all arguments to the base constructor; there are no fields to set.
   */
  protected RoomRoomeDialogFragmentWaitForBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only informs layout
    // params.
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_roome_dialog_fragment_wait_for, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root is returned detached, with layout params unresolved
    // against a parent.
    return ViewDataBinding.<RoomRoomeDialogFragmentWaitForBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_roome_dialog_fragment_wait_for, null, false, component);
  }

  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view) {
    // Binds with the default component; view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRoomeDialogFragmentWaitForBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind mapping this layout id to this binding type for the cast.
    return (RoomRoomeDialogFragmentWaitForBinding)bind(component, view, com.torbeno.room.R.layout.room_roome_dialog_fragment_wait_for);
  }
}
