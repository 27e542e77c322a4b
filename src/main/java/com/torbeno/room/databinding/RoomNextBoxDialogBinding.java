/*
 * Offers typed inflate and bind entry points for the room_next_box_dialog layout. Every path
 * reaches ViewDataBinding.inflateInternal or the base bind with this layout's id, and overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). No child views are
 * exposed as fields.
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
 * Binding for room_next_box_dialog.
 */
public abstract class RoomNextBoxDialogBinding extends ViewDataBinding {
  /**
   * Passes everything to the base constructor; no views are stored here.
   */
  protected RoomNextBoxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RoomNextBoxDialogBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_next_box_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomNextBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false return a detached root whose layout params are not resolved
    // against a parent.
    return ViewDataBinding.<RoomNextBoxDialogBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_next_box_dialog, null, false, component);
  }

  public static RoomNextBoxDialogBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomNextBoxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving this layout id to this binding type.
    return (RoomNextBoxDialogBinding)bind(component, view, com.torbeno.room.R.layout.room_next_box_dialog);
  }
}
