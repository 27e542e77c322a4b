/*
 * Offers typed access to the binding for the room_fragment_dialog_chat layout, created either by
 * inflating that layout or by attaching to a view already inflated from it. The overloads without
 * a component argument look up the library's default component and delegate to the deprecated
 * overloads that accept one, which call into the base class with this layout's resource id.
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
 * Binding for room_fragment_dialog_chat.
 */
public abstract class RoomFragmentDialogChatBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count to the base class; this type adds no view
   * fields of its own.
   */
  protected RoomFragmentDialogChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomFragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<RoomFragmentDialogChatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_dialog_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentDialogChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<RoomFragmentDialogChatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_fragment_dialog_chat, null, false, component);
  }

  public static RoomFragmentDialogChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentDialogChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from room_fragment_dialog_chat through the base
    // class and casts it to this type.
    return (RoomFragmentDialogChatBinding)bind(component, view, com.torbeno.room.R.layout.room_fragment_dialog_chat);
  }
}
