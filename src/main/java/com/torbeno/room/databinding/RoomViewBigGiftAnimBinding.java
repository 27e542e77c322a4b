/*
 * Gives typed access to the two views of the room_view_big_gift_anim layout, an SVGA image view
 * and a text view, and builds the binding either by inflating that layout or by attaching to a
 * view that already holds it. The overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the component-taking forms. Those forms pass this layout's
 * resource id to ViewDataBinding, which builds the concrete subclass.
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

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for room_view_big_gift_anim.
 */
public abstract class RoomViewBigGiftAnimBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaBig;

  @NonNull
  public final TextView tvBigGift;

  /**
   * Subclasses supply both views already looked up from the inflated tree, and the fields are
   * final, so the views stay fixed for the life of the binding.
   */
  protected RoomViewBigGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SVGAImageView svgaBig
      , TextView tvBigGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaBig = svgaBig;
    this.tvBigGift = tvBigGift;
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_big_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomViewBigGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomViewBigGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_view_big_gift_anim, null, false, component);
  }

  /**
   * Attaches to a view already inflated from room_view_big_gift_anim instead of inflating a new
   * one.
   */
  public static RoomViewBigGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomViewBigGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given root view.
    return (RoomViewBigGiftAnimBinding)bind(component, view, com.torbeno.room.R.layout.room_view_big_gift_anim);
  }
}
