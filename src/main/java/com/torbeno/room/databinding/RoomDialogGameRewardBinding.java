/*
 * Exposes the gift RecyclerView of the room_dialog_game_reward layout and offers static factories
 * that inflate or wrap that layout. The inflate overloads end in ViewDataBinding.inflateInternal,
 * while the bind overloads look up the binding for an existing root view. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for room_dialog_game_reward.
 */
public abstract class RoomDialogGameRewardBinding extends ViewDataBinding {
  /**
   * Callers set the adapter and layout manager on this list themselves; the binding supplies none.
   */
  @NonNull
  public final RecyclerView rvGift;

  /**
   * Stores the list once; _localFieldCount goes to ViewDataBinding for observable field tracking.
   */
  protected RoomDialogGameRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
  }

  @NonNull
  public static RoomDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view joins root only if attachToRoot is true; otherwise root just provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGameRewardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_game_reward, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent and false for attach, so the view stays detached and unparented.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogGameRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogGameRewardBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_game_reward, null, false, component);
  }

  public static RoomDialogGameRewardBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_game_reward, since the library selects the binding
    // class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogGameRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogGameRewardBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_game_reward);
  }
}
