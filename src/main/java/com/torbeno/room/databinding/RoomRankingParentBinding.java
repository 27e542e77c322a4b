/*
 * Provides typed inflation and binding for the room_ranking_parent layout, funnelling every
 * overload into ViewDataBinding.inflateInternal or the base bind with this layout's id. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent(). The layout exposes no child
 * views as fields.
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
 * Binding for room_ranking_parent.
 */
public abstract class RoomRankingParentBinding extends ViewDataBinding {
  /**
   * Forwards to the base constructor only; no views are held here.
   */
  protected RoomRankingParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false leaves it detached.
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_ranking_parent, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and its layout params are not resolved against
    // one.
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_ranking_parent, null, false, component);
  }

  public static RoomRankingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind yields this binding type for this layout id.
    return (RoomRankingParentBinding)bind(component, view, com.torbeno.room.R.layout.room_ranking_parent);
  }
}
