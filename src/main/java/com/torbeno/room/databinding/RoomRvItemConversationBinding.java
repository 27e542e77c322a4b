/*
 * Exposes the room_rv_item_conversation layout's ImageView and three TextViews as final fields,
 * set once by the subclass constructor. Inflate overloads call ViewDataBinding.inflateInternal
 * with this layout's id, and bind overloads call the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_rv_item_conversation.
 */
public abstract class RoomRvItemConversationBinding extends ViewDataBinding {
  /**
   * ImageView with id image, from index 1 of the bindings array.
   */
  @NonNull
  public final ImageView image;

  /**
   * TextView with id tv_msg, from index 4.
   */
  @NonNull
  public final TextView tvMsg;

  /**
   * TextView with id tv_name, from index 2.
   */
  @NonNull
  public final TextView tvName;

  /**
   * TextView with id tv_num, from index 3.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Stores views already cast by the subclass; the parameter order here decides which array index
   * each field receives.
   */
  protected RoomRvItemConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView image
      , TextView tvMsg
      , TextView tvName
      , TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is also added to root.
    return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_rv_item_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvItemConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root returns detached and its layout params are not
    // resolved against one.
    return ViewDataBinding.<RoomRvItemConversationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_rv_item_conversation, null, false, component);
  }

  public static RoomRvItemConversationBinding bind(@NonNull View view) {
    // Expects the root view of this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvItemConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning this type for this layout id.
    return (RoomRvItemConversationBinding)bind(component, view, com.torbeno.room.R.layout.room_rv_item_conversation);
  }
}
