/*
 * Holds typed references to four id-bearing views of the room_dialog_fragment_league_member layout
 * and offers static ways to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, while bind wraps a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once by the protected
 * constructor, so a subclass must supply every view when it is built.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for room_dialog_fragment_league_member.
 */
public abstract class RoomDialogFragmentLeagueMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvActiveList;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvPNum;

  /**
   * Parameters arrive in field-name order. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields this binding may track.
   */
  protected RoomDialogFragmentLeagueMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivBack
      , RecyclerView rvActiveList
      , TextView tvActiveNum
      , TextView tvPNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvActiveList = rvActiveList;
    this.tvActiveNum = tvActiveNum;
    this.tvPNum = tvPNum;
  }

  @NonNull
  public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it; the
    // type parameter fixes the return type.
    return ViewDataBinding.<RoomDialogFragmentLeagueMemberBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_league_member, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentLeagueMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogFragmentLeagueMemberBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_league_member, null, false, component);
  }

  /**
   * view must be the root of a room_dialog_fragment_league_member layout, because the library
   * picks the binding class from that layout id.
   */
  public static RoomDialogFragmentLeagueMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentLeagueMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast, so the layout id passed here must match this class's
    // layout.
    return (RoomDialogFragmentLeagueMemberBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_fragment_league_member);
  }
}
