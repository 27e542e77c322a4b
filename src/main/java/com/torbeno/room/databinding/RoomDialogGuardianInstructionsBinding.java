/*
 * Gives typed access to the back button of the room_dialog_guardian_instructions layout, with
 * static factories to inflate or bind it. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads wrap a view that
 * is already inflated, and the component-free forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_dialog_guardian_instructions.
 */
public abstract class RoomDialogGuardianInstructionsBinding extends ViewDataBinding {
  /**
   * The only id-bearing view exposed; click handling is attached by callers.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Sets ivBack once; _localFieldCount is forwarded to ViewDataBinding for observable field
   * tracking.
   */
  protected RoomDialogGuardianInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGuardianInstructionsBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_guardian_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root element keeps no container-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGuardianInstructionsBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_guardian_instructions, null, false, component);
  }

  public static RoomDialogGuardianInstructionsBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_guardian_instructions, because the library matches the
    // binding class by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogGuardianInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogGuardianInstructionsBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_guardian_instructions);
  }
}
