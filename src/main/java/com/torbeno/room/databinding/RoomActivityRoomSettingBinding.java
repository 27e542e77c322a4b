/*
 * Exposes every id-bearing view of the room_activity_room_setting layout as a public final field
 * and offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.room_activity_room_setting. The concrete subclass mapped to that layout id then finds
 * the views and passes them up through the protected constructor. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.room.R;

/**
 * Holds only the view references and the factories; the subclass supplies the views and the rebind
 * cycle (invalidateAll, hasPendingBindings, executeBindings).
 */
@SuppressWarnings("unchecked")
public abstract class RoomActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final EditText etRoomInfoEdPlayVoidCon;

  @NonNull
  public final EditText etRoomInfoEdWelcomeCon;

  @NonNull
  public final EditText etRoomInfoSetPw;

  @NonNull
  public final RoundedImageView ivRoomInfoCoverHeadPic;

  @NonNull
  public final ImageView ivRoomInfoHeadBg;

  @NonNull
  public final ImageView ivRoomInfoSetSubmit;

  @NonNull
  public final ImageView ivRoomInfoUpdateAdmin;

  @NonNull
  public final ImageView ivRoomInfoUpdateBlacklist;

  @NonNull
  public final RadioButton rbRoomInfoPrivacySettingRb1;

  @NonNull
  public final RadioButton rbRoomInfoPrivacySettingRb2;

  @NonNull
  public final RadioGroup rgRoomInfoPrivacySettingRg;

  @NonNull
  public final RoundedImageView rivRoomInfoHeadPic;

  @NonNull
  public final TextView roomPlayVoidTxt;

  /**
   * The three RecyclerView fields get no adapter or layout manager here, so the screen that owns
   * the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final RecyclerView rvBlacklist;

  @NonNull
  public final RecyclerView rvSoundEffect;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvRoomInfoAdminTxt;

  @NonNull
  public final TextView tvRoomInfoBlacklistTxt;

  @NonNull
  public final TextView tvRoomInfoCoverTxt;

  @NonNull
  public final TextView tvRoomInfoId;

  @NonNull
  public final TextView tvRoomInfoName;

  @NonNull
  public final TextView tvRoomInfoPasswordTxt;

  @NonNull
  public final TextView tvRoomInfoPlayVoidEdMax;

  @NonNull
  public final TextView tvRoomInfoPlayWelcomeEdMax;

  @NonNull
  public final TextView tvRoomInfoPop;

  @NonNull
  public final TextView tvRoomInfoSettingTxt;

  @NonNull
  public final TextView tvRoomInfoSoundTxt;

  @NonNull
  public final TextView tvRoomInfoUpdateCover;

  @NonNull
  public final TextView tvRoomInfoWelcomeTxt;

  @NonNull
  public final TextView tvRoomPlayFontNum;

  @NonNull
  public final TextView tvRoomWelcomeFontNum;

  /**
   * Stores the views in the order the subclass passes them, which is alphabetical by field name;
   * several arguments share a type, so swapping two EditText or TextView arguments would compile
   * and run but leave fields pointing at views of the wrong role.
   */
  protected RoomActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPassword, EditText etRoomInfoEdPlayVoidCon,
      EditText etRoomInfoEdWelcomeCon, EditText etRoomInfoSetPw,
      RoundedImageView ivRoomInfoCoverHeadPic, ImageView ivRoomInfoHeadBg,
      ImageView ivRoomInfoSetSubmit, ImageView ivRoomInfoUpdateAdmin,
      ImageView ivRoomInfoUpdateBlacklist, RadioButton rbRoomInfoPrivacySettingRb1,
      RadioButton rbRoomInfoPrivacySettingRb2, RadioGroup rgRoomInfoPrivacySettingRg,
      RoundedImageView rivRoomInfoHeadPic, TextView roomPlayVoidTxt, RecyclerView rvAdmin,
      RecyclerView rvBlacklist, RecyclerView rvSoundEffect, CustomTopBar topBar,
      TextView tvRoomInfoAdminTxt, TextView tvRoomInfoBlacklistTxt, TextView tvRoomInfoCoverTxt,
      TextView tvRoomInfoId, TextView tvRoomInfoName, TextView tvRoomInfoPasswordTxt,
      TextView tvRoomInfoPlayVoidEdMax, TextView tvRoomInfoPlayWelcomeEdMax,
      TextView tvRoomInfoPop, TextView tvRoomInfoSettingTxt, TextView tvRoomInfoSoundTxt,
      TextView tvRoomInfoUpdateCover, TextView tvRoomInfoWelcomeTxt, TextView tvRoomPlayFontNum,
      TextView tvRoomWelcomeFontNum) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPassword = clPassword;
    this.etRoomInfoEdPlayVoidCon = etRoomInfoEdPlayVoidCon;
    this.etRoomInfoEdWelcomeCon = etRoomInfoEdWelcomeCon;
    this.etRoomInfoSetPw = etRoomInfoSetPw;
    this.ivRoomInfoCoverHeadPic = ivRoomInfoCoverHeadPic;
    this.ivRoomInfoHeadBg = ivRoomInfoHeadBg;
    this.ivRoomInfoSetSubmit = ivRoomInfoSetSubmit;
    this.ivRoomInfoUpdateAdmin = ivRoomInfoUpdateAdmin;
    this.ivRoomInfoUpdateBlacklist = ivRoomInfoUpdateBlacklist;
    this.rbRoomInfoPrivacySettingRb1 = rbRoomInfoPrivacySettingRb1;
    this.rbRoomInfoPrivacySettingRb2 = rbRoomInfoPrivacySettingRb2;
    this.rgRoomInfoPrivacySettingRg = rgRoomInfoPrivacySettingRg;
    this.rivRoomInfoHeadPic = rivRoomInfoHeadPic;
    this.roomPlayVoidTxt = roomPlayVoidTxt;
    this.rvAdmin = rvAdmin;
    this.rvBlacklist = rvBlacklist;
    this.rvSoundEffect = rvSoundEffect;
    this.topBar = topBar;
    this.tvRoomInfoAdminTxt = tvRoomInfoAdminTxt;
    this.tvRoomInfoBlacklistTxt = tvRoomInfoBlacklistTxt;
    this.tvRoomInfoCoverTxt = tvRoomInfoCoverTxt;
    this.tvRoomInfoId = tvRoomInfoId;
    this.tvRoomInfoName = tvRoomInfoName;
    this.tvRoomInfoPasswordTxt = tvRoomInfoPasswordTxt;
    this.tvRoomInfoPlayVoidEdMax = tvRoomInfoPlayVoidEdMax;
    this.tvRoomInfoPlayWelcomeEdMax = tvRoomInfoPlayWelcomeEdMax;
    this.tvRoomInfoPop = tvRoomInfoPop;
    this.tvRoomInfoSettingTxt = tvRoomInfoSettingTxt;
    this.tvRoomInfoSoundTxt = tvRoomInfoSoundTxt;
    this.tvRoomInfoUpdateCover = tvRoomInfoUpdateCover;
    this.tvRoomInfoWelcomeTxt = tvRoomInfoWelcomeTxt;
    this.tvRoomPlayFontNum = tvRoomPlayFontNum;
    this.tvRoomWelcomeFontNum = tvRoomWelcomeFontNum;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the return type; the object itself comes from the binding class
    // mapped to R.layout.room_activity_room_setting.
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RoomActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomActivityRoomSettingBinding>inflateInternal(inflater, R.layout.room_activity_room_setting, null, false, component);
  }

  /**
   * For a view already inflated from room_activity_room_setting, such as the content of an
   * activity; the default component is filled in.
   */
  public static RoomActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object instead of a DataBindingComponent.
   */
  @Deprecated
  public static RoomActivityRoomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from room_activity_room_setting, because the binding that is returned is
    // cast to this type.
    return (RoomActivityRoomSettingBinding)bind(component, view, R.layout.room_activity_room_setting);
  }
}
