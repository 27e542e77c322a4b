/*
 * Declares the binding type for the room_dialog_music_win_list layout and the static ways to get
 * one: inflating the layout with a LayoutInflater, or wrapping a view already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which passes this layout's id to ViewDataBinding.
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
 * Binding for room_dialog_music_win_list.
 */
public abstract class RoomDialogMusicWinListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected RoomDialogMusicWinListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether the root is added to root depends on attachToRoot; root may be null.
   */
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_music_win_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * any parent.
   */
  @NonNull
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWinListBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_music_win_list, null, false, component);
  }

  /**
   * view should be the root of a room_dialog_music_win_list inflation. The cast below throws
   * ClassCastException if ViewDataBinding.bind returns a binding of another type.
   */
  public static RoomDialogMusicWinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWinListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWinListBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_music_win_list);
  }
}
