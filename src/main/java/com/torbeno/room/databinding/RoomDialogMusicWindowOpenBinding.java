/*
 * Declares the binding type for the room_dialog_music_window_open layout, with static factories
 * that either inflate that layout or wrap a view inflated from it. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and call the deprecated ones, which hand the layout id
 * to ViewDataBinding.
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
 * Binding for room_dialog_music_window_open.
 */
public abstract class RoomDialogMusicWindowOpenBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the number of observable fields a subclass tracks, goes unchanged to
   * ViewDataBinding.
   */
  protected RoomDialogMusicWindowOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null; attachToRoot decides whether the inflated root is added to it.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_music_window_open, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMusicWindowOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogMusicWindowOpenBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_music_window_open, null, false, component);
  }

  /**
   * view should come from room_dialog_music_window_open. The cast throws ClassCastException if
   * ViewDataBinding.bind returns a different binding type.
   */
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMusicWindowOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogMusicWindowOpenBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_music_window_open);
  }
}
