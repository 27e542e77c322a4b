/*
 * Gives typed access to the room_layout_small_gift_anim layout and to its three SmallGiftAnimView
 * children, sgav1, sgav2 and sgav3. The subclass finds those views and passes them to the
 * protected constructor, which stores them in final fields; callers get an instance through
 * inflate, which creates the view tree, or bind, which wraps an already inflated view. Overloads
 * without a component use the library's default component.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.room.widget.SmallGiftAnimView;

/**
 * Binding for room_layout_small_gift_anim.
 */
public abstract class RoomLayoutSmallGiftAnimBinding extends ViewDataBinding {
  /**
   * The view with id sgav1, set once in the constructor.
   */
  @NonNull
  public final SmallGiftAnimView sgav1;

  /**
   * The view with id sgav2, fixed at construction.
   */
  @NonNull
  public final SmallGiftAnimView sgav2;

  /**
   * The view with id sgav3, fixed at construction.
   */
  @NonNull
  public final SmallGiftAnimView sgav3;

  /**
   * Parameters after the field count arrive in the order sgav1, sgav2, sgav3 and are stored
   * unchanged.
   */
  protected RoomLayoutSmallGiftAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SmallGiftAnimView sgav1
      , SmallGiftAnimView sgav2
      , SmallGiftAnimView sgav3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgav1 = sgav1;
    this.sgav2 = sgav2;
    this.sgav3 = sgav3;
  }

  @NonNull
  public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<RoomLayoutSmallGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_layout_small_gift_anim, root, attachToRoot, component);
  }

  @NonNull
  public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomLayoutSmallGiftAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root must be added to a container by the caller.
    return ViewDataBinding.<RoomLayoutSmallGiftAnimBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_layout_small_gift_anim, null, false, component);
  }

  public static RoomLayoutSmallGiftAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomLayoutSmallGiftAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from room_layout_small_gift_anim and casts the base-class result to
    // this type.
    return (RoomLayoutSmallGiftAnimBinding)bind(component, view, com.torbeno.room.R.layout.room_layout_small_gift_anim);
  }
}
