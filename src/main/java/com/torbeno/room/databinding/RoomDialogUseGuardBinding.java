/*
 * Exposes the two TextViews of the room_dialog_use_guard layout, tvExit and tvUse, as non-null
 * final fields. Static factories either inflate the layout or wrap a view tree that is already
 * inflated. Every factory reaches ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for room_dialog_use_guard.
 */
public abstract class RoomDialogUseGuardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvUse;

  /**
   * Subclasses supply both views once they have located them; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected RoomDialogUseGuardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvExit
      , TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExit = tvExit;
    this.tvUse = tvUse;
  }

  @NonNull
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_use_guard, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogUseGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogUseGuardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_use_guard, null, false, component);
  }

  public static RoomDialogUseGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogUseGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogUseGuardBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_use_guard);
  }
}
