/*
 * Wraps the room_view_music_ratation layout, exposing its single rounded image view as rivAvatar.
 * Callers either inflate the layout or bind to a view that already holds it. The short overloads
 * fill in DataBindingUtil's default component, and the long ones hand the layout id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for room_view_music_ratation.
 */
public abstract class RoomViewMusicRatationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivAvatar;

  /**
   * rivAvatar is assigned once here and is never null, so callers can use it as soon as inflate
   * returns.
   */
  protected RoomViewMusicRatationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RoundedImageView rivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
  }

  @NonNull
  public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewMusicRatationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_music_ratation, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewMusicRatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewMusicRatationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_music_ratation, null, false, component);
  }

  public static RoomViewMusicRatationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the hook for custom binding adapters, and the non-deprecated bind above
   * always passes the default one.
   */
  @Deprecated
  public static RoomViewMusicRatationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewMusicRatationBinding)bind(component, view, com.torbeno.room.R.layout.room_view_music_ratation);
  }
}
