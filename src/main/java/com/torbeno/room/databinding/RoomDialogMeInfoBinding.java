/*
 * Declares typed handles for the views of the room_dialog_me_info layout, plus the factory methods
 * that produce them. Callers use inflate to build a new view tree or bind for one that already
 * exists. The non-deprecated overloads add DataBindingUtil's default component, and the deprecated
 * ones pass R.layout.room_dialog_me_info to the ViewDataBinding helpers. Each path ends in a
 * subclass constructor that supplies every view, which this class stores in public final fields.
 * The parent field is the ConstraintLayout that the subclass in this package passes from slot 0,
 * so it is the layout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.AgeView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.room.R;

public abstract class RoomDialogMeInfoBinding extends ViewDataBinding {
  /**
   * Typed as the AgeView widget from the shared library module, so its own API is available
   * without a cast.
   */
  @NonNull
  public final AgeView ageView;

  @NonNull
  public final LinearLayout cl11;

  @NonNull
  public final LinearLayout clDialogUserBg;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivDialogDownWheat;

  @NonNull
  public final ImageView ivDialogUserGifts;

  /**
   * Both this handle and ivNobility are NobilityView widgets, not plain ImageViews, even though
   * their names start with iv.
   */
  @NonNull
  public final NobilityView ivDialogUserGradeLabel;

  @NonNull
  public final ImageView ivDialogUserLabel;

  @NonNull
  public final ImageView ivDialogUserWar;

  @NonNull
  public final ImageView ivGameLabel;

  @NonNull
  public final NobilityView ivNobility;

  @NonNull
  public final LinearLayout llSpecialInfo;

  /**
   * Holds the root of the layout; RoomDialogMeInfoBindingImpl passes bindings[0] here and clears
   * its tag after construction.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * A RoundedImageView from the makeramen library. Code that needs its rounded-image settings can
   * use this handle directly.
   */
  @NonNull
  public final RoundedImageView rivDialogUserPic;

  @NonNull
  public final TextView tvDialogDownWheat;

  @NonNull
  public final TextView tvDialogUserGifts;

  @NonNull
  public final TextView tvDialogUserId;

  @NonNull
  public final TextView tvDialogUserName;

  /**
   * Arguments arrive in alphabetical order of the field names. ImageView, NobilityView and
   * TextView each appear several times, so a swap between arguments of the same type would compile
   * but bind the wrong views.
   */
  protected RoomDialogMeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeView ageView, LinearLayout cl11, LinearLayout clDialogUserBg, ImageView ivCharm,
      ImageView ivDialogDownWheat, ImageView ivDialogUserGifts,
      NobilityView ivDialogUserGradeLabel, ImageView ivDialogUserLabel, ImageView ivDialogUserWar,
      ImageView ivGameLabel, NobilityView ivNobility, LinearLayout llSpecialInfo,
      ConstraintLayout parent, RoundedImageView rivDialogUserPic, TextView tvDialogDownWheat,
      TextView tvDialogUserGifts, TextView tvDialogUserId, TextView tvDialogUserName) {
    // Registers _localFieldCount observed fields with the base class; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.cl11 = cl11;
    this.clDialogUserBg = clDialogUserBg;
    this.ivCharm = ivCharm;
    this.ivDialogDownWheat = ivDialogDownWheat;
    this.ivDialogUserGifts = ivDialogUserGifts;
    this.ivDialogUserGradeLabel = ivDialogUserGradeLabel;
    this.ivDialogUserLabel = ivDialogUserLabel;
    this.ivDialogUserWar = ivDialogUserWar;
    this.ivGameLabel = ivGameLabel;
    this.ivNobility = ivNobility;
    this.llSpecialInfo = llSpecialInfo;
    this.parent = parent;
    this.rivDialogUserPic = rivDialogUserPic;
    this.tvDialogDownWheat = tvDialogDownWheat;
    this.tvDialogUserGifts = tvDialogUserGifts;
    this.tvDialogUserId = tvDialogUserId;
    this.tvDialogUserName = tvDialogUserName;
  }

  @NonNull
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: uses the default component, has no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a container and is
    // returned detached.
    return ViewDataBinding.<RoomDialogMeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, null, false, component);
  }

  @NonNull
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDialogMeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root is used only to
    // build layout params.
    return ViewDataBinding.<RoomDialogMeInfoBinding>inflateInternal(inflater, R.layout.room_dialog_me_info, root, attachToRoot, component);
  }

  public static RoomDialogMeInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it adds the default component before the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDialogMeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the result is narrowed to this type by the
    // cast.
    return (RoomDialogMeInfoBinding)bind(component, view, R.layout.room_dialog_me_info);
  }
}
