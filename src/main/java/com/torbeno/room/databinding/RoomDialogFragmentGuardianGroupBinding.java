/*
 * Is the abstract binding type for the guardian group dialog's layout. It exposes twenty final
 * view references, which a subclass supplies once through the constructor after finding the views
 * in the inflated layout. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. Each of them ends in ViewDataBinding with this layout's id, and
 * the caller gets back the subclass that matches the layout.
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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for room_dialog_fragment_guardian_group.
 */
public abstract class RoomDialogFragmentGuardianGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupGIng;

  @NonNull
  public final LinearLayout groupGNo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRule;

  /**
   * rivAvatar is typed as a plain ImageView, while the three rivMin views are RoundedImageView, so
   * callers only get ImageView methods on the avatar.
   */
  @NonNull
  public final ImageView rivAvatar;

  @NonNull
  public final RoundedImageView rivMin1;

  @NonNull
  public final RoundedImageView rivMin2;

  @NonNull
  public final RoundedImageView rivMin3;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGuardianIng;

  /**
   * tvHeadFrame1 and tvHeadFrame2 are ImageViews, not TextViews, whatever their prefix suggests.
   */
  @NonNull
  public final ImageView tvHeadFrame1;

  @NonNull
  public final ImageView tvHeadFrame2;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvKaNum;

  @NonNull
  public final TextView tvKaNumLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSurplusNum;

  @NonNull
  public final TextView tvUse;

  /**
   * The views must arrive in this parameter order; _localFieldCount is how many observable fields
   * the subclass tracks, which ViewDataBinding uses to size its listeners.
   */
  protected RoomDialogFragmentGuardianGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout groupGIng
      , LinearLayout groupGNo
      , ImageView ivMore
      , ImageView ivRule
      , ImageView rivAvatar
      , RoundedImageView rivMin1
      , RoundedImageView rivMin2
      , RoundedImageView rivMin3
      , TextView tvFansNum
      , TextView tvGiftName1
      , TextView tvGiftName2
      , TextView tvGuardianIng
      , ImageView tvHeadFrame1
      , ImageView tvHeadFrame2
      , TextView tvInvalidTime
      , TextView tvKaNum
      , TextView tvKaNumLeft
      , TextView tvName
      , TextView tvSurplusNum
      , TextView tvUse) {
    // The base constructor runs first; each assignment then fixes a view reference for the
    // binding's lifetime, since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGIng = groupGIng;
    this.groupGNo = groupGNo;
    this.ivMore = ivMore;
    this.ivRule = ivRule;
    this.rivAvatar = rivAvatar;
    this.rivMin1 = rivMin1;
    this.rivMin2 = rivMin2;
    this.rivMin3 = rivMin3;
    this.tvFansNum = tvFansNum;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGuardianIng = tvGuardianIng;
    this.tvHeadFrame1 = tvHeadFrame1;
    this.tvHeadFrame2 = tvHeadFrame2;
    this.tvInvalidTime = tvInvalidTime;
    this.tvKaNum = tvKaNum;
    this.tvKaNumLeft = tvKaNumLeft;
    this.tvName = tvName;
    this.tvSurplusNum = tvSurplusNum;
    this.tvUse = tvUse;
  }

  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_guardian_group, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view comes back unattached, and the layout's root layout params
    // have no parent to apply to.
    return ViewDataBinding.<RoomDialogFragmentGuardianGroupBinding>inflateInternal(inflater, com.torbeno.room.R.layout.room_dialog_fragment_guardian_group, null, false, component);
  }

  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogFragmentGuardianGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomDialogFragmentGuardianGroupBinding)bind(component, view, com.torbeno.room.R.layout.room_dialog_fragment_guardian_group);
  }
}
