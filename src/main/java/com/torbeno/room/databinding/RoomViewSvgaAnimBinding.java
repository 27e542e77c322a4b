/*
 * Wraps the room_view_svga_anim layout and exposes its one SVGA view as svga. Instances come from
 * the inflate overloads or from bind on an existing root. The overloads without a component fall
 * back to DataBindingUtil's default component and delegate to the forms that pass the layout id to
 * ViewDataBinding.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for room_view_svga_anim.
 */
public abstract class RoomViewSvgaAnimBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svga;

  /**
   * The concrete subclass passes 0 for _localFieldCount, along with the view found under
   * R.id.svga.
   */
  protected RoomViewSvgaAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SVGAImageView svga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svga = svga;
  }

  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSvgaAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_svga_anim, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container and
   * is not attached to one until the caller adds it.
   */
  @NonNull
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewSvgaAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewSvgaAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_svga_anim, null, false, component);
  }

  public static RoomViewSvgaAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewSvgaAnimBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomViewSvgaAnimBinding)bind(component, view, com.torbeno.room.R.layout.room_view_svga_anim);
  }
}
