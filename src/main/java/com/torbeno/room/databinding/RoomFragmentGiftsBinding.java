/*
 * Gives typed access to the ViewPager and LinearLayout of the room_fragment_gifts layout, stored
 * in final fields by the constructor. Instances are made by inflating the layout through
 * ViewDataBinding.inflateInternal or by wrapping an existing view with bind. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so
 * every path reaches the same library call.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.room.R;

public abstract class RoomFragmentGiftsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGiftDot;

  @NonNull
  public final ViewPager vpGift;

  /**
   * The subclass passes 0 observed fields and the views in this order, llGiftDot before vpGift;
   * the argument order must match this signature.
   */
  protected RoomFragmentGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGiftDot, ViewPager vpGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGiftDot = llGiftDot;
    this.vpGift = vpGift;
  }

  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomFragmentGiftsBinding>inflateInternal(inflater, R.layout.room_fragment_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomFragmentGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<RoomFragmentGiftsBinding>inflateInternal(inflater, R.layout.room_fragment_gifts, null, false, component);
  }

  public static RoomFragmentGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a tree inflated from room_fragment_gifts.
    return (RoomFragmentGiftsBinding)bind(component, view, R.layout.room_fragment_gifts);
  }
}
