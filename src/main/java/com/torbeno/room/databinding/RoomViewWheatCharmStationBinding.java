/*
 * Holds the bound views of the room_view_wheat_charm_station layout, a background RelativeLayout
 * and a value TextView. It offers ways to inflate that layout or bind a view already inflated from
 * it. Every overload passes this layout's id to ViewDataBinding. The ones without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_view_wheat_charm_station.
 */
public abstract class RoomViewWheatCharmStationBinding extends ViewDataBinding {
  /**
   * The layout's background RelativeLayout, set once by the constructor and never null.
   */
  @NonNull
  public final RelativeLayout bg;

  /**
   * The TextView that shows this station's value.
   */
  @NonNull
  public final TextView tvValue;

  protected RoomViewWheatCharmStationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout bg
      , TextView tvValue) {
    // The subclass passes the views it found in the layout, and the fields keep them for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvValue = tvValue;
  }

  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns the binding made for it.
    return ViewDataBinding.<RoomViewWheatCharmStationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_wheat_charm_station, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewWheatCharmStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewWheatCharmStationBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_wheat_charm_station, null, false, component);
  }

  public static RoomViewWheatCharmStationBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from room_view_wheat_charm_station. The cast expects that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewWheatCharmStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewWheatCharmStationBinding)bind(component, view, com.torbeno.room.R.layout.room_view_wheat_charm_station);
  }
}
