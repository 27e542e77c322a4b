/*
 * Declares the view handles for the room_dialog_share layout and the static ways to obtain them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three TextViews through
 * the protected constructor, which stores them in final fields.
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
 * Binding for room_dialog_share.
 */
public abstract class RoomDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWeixin;

  protected RoomDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tvClean
      , TextView tvQq
      , TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClean = tvClean;
    this.tvQq = tvQq;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_share, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent and attachToRoot false,
   * so the caller places the returned root view itself.
   */
  @NonNull
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogShareBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_share, null, false, component);
  }

  public static RoomDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a RoomDialogShareBinding subclass.
    return (RoomDialogShareBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_share);
  }
}
