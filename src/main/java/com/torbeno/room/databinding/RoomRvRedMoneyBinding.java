/*
 * Exposes the room_rv_red_money layout's root ConstraintLayout and a TextView as final fields,
 * assigned once by the subclass constructor. Inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads route to the base
 * bind. Overloads with no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_rv_red_money.
 */
public abstract class RoomRvRedMoneyBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout itself; the subclass passes bindings[0], the same view as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * TextView with id tv_money, from index 1.
   */
  @NonNull
  public final TextView tvMoney;

  /**
   * Keeps views already cast by the subclass; the base setup runs first.
   */
  protected RoomRvRedMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clParent
      , TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<RoomRvRedMoneyBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_rv_red_money, root, attachToRoot, component);
  }

  @NonNull
  public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRvRedMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned detached and its layout params are not resolved against
    // one.
    return ViewDataBinding.<RoomRvRedMoneyBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_rv_red_money, null, false, component);
  }

  public static RoomRvRedMoneyBinding bind(@NonNull View view) {
    // Binds with the default component; view should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRvRedMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this type for this layout id.
    return (RoomRvRedMoneyBinding)bind(component, view, com.torbeno.room.R.layout.room_rv_red_money);
  }
}
