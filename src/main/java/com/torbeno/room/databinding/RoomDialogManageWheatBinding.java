/*
 * Exposes eighteen id-bearing views of the room_dialog_manage_wheat layout as public final fields,
 * and offers static factories to inflate or bind that layout. Most options appear as a
 * LinearLayout row holding an ImageView, with a TextView in some rows, for example llBanWheat with
 * ivBanWheat and tvBanWheat. The protected constructor assigns every field once, in alphabetical
 * order, so a subclass must pass all eighteen views in that exact sequence. The inflate overloads
 * route through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * root.
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for room_dialog_manage_wheat.
 */
public abstract class RoomDialogManageWheatBinding extends ViewDataBinding {
  /**
   * Typed only as View, so just the base View methods are available on it without a cast.
   */
  @NonNull
  public final View flatView;

  @NonNull
  public final ImageView ivBanWheat;

  @NonNull
  public final ImageView ivBaoWheat;

  @NonNull
  public final ImageView ivLockAllWheat;

  @NonNull
  public final ImageView ivLockWheat;

  @NonNull
  public final ImageView ivLoveClear;

  @NonNull
  public final ImageView ivTime;

  /**
   * Each LinearLayout row can receive its own click handler, separate from the icon and label
   * inside it.
   */
  @NonNull
  public final LinearLayout llBanWheat;

  @NonNull
  public final LinearLayout llBaoWheat;

  @NonNull
  public final LinearLayout llLockAllWheat;

  @NonNull
  public final LinearLayout llLockWheat;

  @NonNull
  public final LinearLayout llLoveClear;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Declared as an ImageView although other fields are plain Views, so callers get ImageView
   * methods here directly.
   */
  @NonNull
  public final ImageView splitLine;

  @NonNull
  public final TextView tvBanWheat;

  @NonNull
  public final TextView tvBaoWheat;

  /**
   * A TextView with no row or icon counterpart among the fields.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLockWheat;

  /**
   * The arguments are positional and several share a type (seven ImageViews, six LinearLayouts),
   * so a mistake in order compiles without error but leaves fields holding the wrong views.
   */
  protected RoomDialogManageWheatBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View flatView
      , ImageView ivBanWheat
      , ImageView ivBaoWheat
      , ImageView ivLockAllWheat
      , ImageView ivLockWheat
      , ImageView ivLoveClear
      , ImageView ivTime
      , LinearLayout llBanWheat
      , LinearLayout llBaoWheat
      , LinearLayout llLockAllWheat
      , LinearLayout llLockWheat
      , LinearLayout llLoveClear
      , LinearLayout llTime
      , ImageView splitLine
      , TextView tvBanWheat
      , TextView tvBaoWheat
      , TextView tvCancel
      , TextView tvLockWheat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flatView = flatView;
    this.ivBanWheat = ivBanWheat;
    this.ivBaoWheat = ivBaoWheat;
    this.ivLockAllWheat = ivLockAllWheat;
    this.ivLockWheat = ivLockWheat;
    this.ivLoveClear = ivLoveClear;
    this.ivTime = ivTime;
    this.llBanWheat = llBanWheat;
    this.llBaoWheat = llBaoWheat;
    this.llLockAllWheat = llLockAllWheat;
    this.llLockWheat = llLockWheat;
    this.llLoveClear = llLoveClear;
    this.llTime = llTime;
    this.splitLine = splitLine;
    this.tvBanWheat = tvBanWheat;
    this.tvBaoWheat = tvBaoWheat;
    this.tvCancel = tvCancel;
    this.tvLockWheat = tvLockWheat;
  }

  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the new view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates room_dialog_manage_wheat and returns its binding, typed through the
    // explicit type parameter.
    return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_manage_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageWheatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogManageWheatBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_manage_wheat, null, false, component);
  }

  public static RoomDialogManageWheatBinding bind(@NonNull View view) {
    // view must be the root of room_dialog_manage_wheat, since the library chooses the binding
    // class from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogManageWheatBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogManageWheatBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_manage_wheat);
  }
}
