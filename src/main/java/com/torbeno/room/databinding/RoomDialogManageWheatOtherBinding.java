/*
 * Declares typed handles for the views of the room_dialog_manage_wheat_other layout, plus the
 * static entry points that create them. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind follows the same pattern for a view that is
 * already inflated. Every path ends in a subclass constructor that supplies each view, and this
 * class stores them once in public final fields.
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

import com.torbeno.room.R;

public abstract class RoomDialogManageWheatOtherBinding extends ViewDataBinding {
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
   * The field is named as a line, but it is typed as an ImageView, so code that uses it must treat
   * it as an image view.
   */
  @NonNull
  public final ImageView splitLine;

  @NonNull
  public final TextView tvBanWheat;

  @NonNull
  public final TextView tvBaoWheat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLockWheat;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments come in alphabetical order of the field names. Several share a type, so swapping
   * two ImageView or TextView arguments would still compile but would point the handles at the
   * wrong views.
   */
  protected RoomDialogManageWheatOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanWheat, ImageView ivBaoWheat, ImageView ivLockAllWheat,
      ImageView ivLockWheat, ImageView ivLoveClear, ImageView ivTime, LinearLayout llBanWheat,
      LinearLayout llBaoWheat, LinearLayout llLockAllWheat, LinearLayout llLockWheat,
      LinearLayout llLoveClear, LinearLayout llTime, ImageView splitLine, TextView tvBanWheat,
      TextView tvBaoWheat, TextView tvCancel, TextView tvLockWheat, TextView tvTime) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvTime = tvTime;
  }

  @NonNull
  public static RoomDialogManageWheatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageWheatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The generic argument only fixes the static type of the result; the object itself comes from
    // the layout id given to inflateInternal.
    return ViewDataBinding.<RoomDialogManageWheatOtherBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat_other, null, false, component);
  }

  @NonNull
  public static RoomDialogManageWheatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogManageWheatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomDialogManageWheatOtherBinding>inflateInternal(inflater, R.layout.room_dialog_manage_wheat_other, root, attachToRoot, component);
  }

  public static RoomDialogManageWheatOtherBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it fills in the default component in
    // the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogManageWheatOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which layout the view came from; the cast only narrows
    // the result to this type.
    return (RoomDialogManageWheatOtherBinding)bind(component, view, R.layout.room_dialog_manage_wheat_other);
  }
}
