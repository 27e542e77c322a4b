/*
 * Gives typed access to the close button and page container of the
 * room_dialog_fragment_winning_record layout and provides static factories for it. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout, and each bind overload
 * wraps an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The two final fields are filled once, by the protected
 * constructor that subclasses call.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for room_dialog_fragment_winning_record.
 */
public abstract class RoomDialogFragmentWinningRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * An androidx ViewPager, so callers attach an adapter to it directly; the binding itself sets no
   * pages.
   */
  @NonNull
  public final ViewPager srPage;

  protected RoomDialogFragmentWinningRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivClose
      , ViewPager srPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.srPage = srPage;
  }

  @NonNull
  public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the matching binding, typed through
    // the explicit type parameter.
    return ViewDataBinding.<RoomDialogFragmentWinningRecordBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_winning_record, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentWinningRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentWinningRecordBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_winning_record, null, false, component);
  }

  public static RoomDialogFragmentWinningRecordBinding bind(@NonNull View view) {
    // view must be the root inflated from room_dialog_fragment_winning_record, because the library
    // chooses the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentWinningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogFragmentWinningRecordBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_fragment_winning_record);
  }
}
