/*
 * Wraps the room_ranking_child layout, exposing its RecyclerView and LinearLayout as final fields.
 * Those fields are filled once by the subclass constructor. Inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads go through the base
 * bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for room_ranking_child.
 */
public abstract class RoomRankingChildBinding extends ViewDataBinding {
  /**
   * RecyclerView with id rv_ranking, taken from index 2 of the bindings array by the subclass.
   */
  @NonNull
  public final RecyclerView rvRanking;

  /**
   * LinearLayout with id rv_top, taken from index 1 of the bindings array.
   */
  @NonNull
  public final LinearLayout rvTop;

  /**
   * Receives views that the subclass has already cast, and stores them after base setup.
   */
  protected RoomRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvRanking
      , LinearLayout rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRanking = rvRanking;
    this.rvTop = rvTop;
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is attached to root before the binding returns.
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_ranking_child, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<RoomRankingChildBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_ranking_child, null, false, component);
  }

  public static RoomRankingChildBinding bind(@NonNull View view) {
    // Expects the root view of this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for this layout id.
    return (RoomRankingChildBinding)bind(component, view, com.torbeno.room.R.layout.room_ranking_child);
  }
}
