/*
 * Gives callers typed access to the TextView of the room_dialog_tree_game_rule layout, along with
 * static ways to get a binding for it. The inflate overloads build the view tree from the layout
 * resource, and bind wraps a tree that is already inflated. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for room_dialog_tree_game_rule.
 */
public abstract class RoomDialogTreeGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHtml;

  /**
   * Subclasses pass in the TextView they located in the tree, and the count goes to
   * ViewDataBinding as the number of observed local fields.
   */
  protected RoomDialogTreeGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvHtml) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtml = tvHtml;
  }

  @NonNull
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTreeGameRuleBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tree_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogTreeGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogTreeGameRuleBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_tree_game_rule, null, false, component);
  }

  public static RoomDialogTreeGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogTreeGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogTreeGameRuleBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_tree_game_rule);
  }
}
