/*
 * Gives typed access to the room_message_input_menu layout and its two child views, the EditText
 * etInput and the TextView tvSend. The subclass locates them and passes them to the protected
 * constructor, which keeps them in final fields. Callers obtain an instance through inflate,
 * building a new view tree, or bind, wrapping one already inflated from this layout, and the
 * overloads without a component use the library default.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_message_input_menu.
 */
public abstract class RoomMessageInputMenuBinding extends ViewDataBinding {
  /**
   * EditText with id et_input, fixed at construction.
   */
  @NonNull
  public final EditText etInput;

  /**
   * TextView with id tv_send, fixed at construction.
   */
  @NonNull
  public final TextView tvSend;

  /**
   * View arguments arrive as etInput then tvSend after the field count.
   */
  protected RoomMessageInputMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etInput
      , TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_message_input_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomMessageInputMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<RoomMessageInputMenuBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_message_input_menu, null, false, component);
  }

  public static RoomMessageInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMessageInputMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for a view inflated from room_message_input_menu.
    return (RoomMessageInputMenuBinding)bind(component, view, com.torbeno.room.R.layout.room_message_input_menu);
  }
}
