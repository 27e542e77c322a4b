/*
 * Holds final references to the twelve views of the me_activity_my_invite_code layout: two
 * ConstraintLayout containers, a detail Button, five ImageViews and four TextViews. It provides
 * static inflate and bind factories for that layout. The inflate overloads reach inflateInternal
 * with the layout id, and the bind overloads reach the library's bind. The overloads that take no
 * component supply DataBindingUtil's default component. MeActivityMyInviteCodeBindingImpl looks up
 * each view by id and passes all twelve views to the protected constructor in the order of its
 * parameters.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_my_invite_code.
 */
public abstract class MeActivityMyInviteCodeBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and is declared non-null.
   */
  @NonNull
  public final Button btnDetail;

  @NonNull
  public final ConstraintLayout clCodeMain;

  @NonNull
  public final ConstraintLayout clCodeQr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCodeQr;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCode;

  /**
   * The parameters are in alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order. MeActivityMyInviteCodeBindingImpl passes 0 for the local field
   * count because nothing is observed.
   */
  protected MeActivityMyInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetail,
      ConstraintLayout clCodeMain,
      ConstraintLayout clCodeQr,
      ImageView ivBack,
      ImageView ivCodeQr,
      ImageView ivCopy,
      ImageView ivSave,
      ImageView ivShare,
      TextView tvMoney,
      TextView tvPp,
      TextView tvTitle,
      TextView tvUserCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.clCodeMain = clCodeMain;
    this.clCodeQr = clCodeQr;
    this.ivBack = ivBack;
    this.ivCodeQr = ivCodeQr;
    this.ivCopy = ivCopy;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.tvMoney = tvMoney;
    this.tvPp = tvPp;
    this.tvTitle = tvTitle;
    this.tvUserCode = tvUserCode;
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the three-argument inflate with a null parent and attachToRoot false, using
    // the given component.
    return ViewDataBinding.<MeActivityMyInviteCodeBinding>inflateInternal(inflater, R.layout.me_activity_my_invite_code, null, false, component);
  }

  public static MeActivityMyInviteCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (MeActivityMyInviteCodeBinding)bind(component, view, R.layout.me_activity_my_invite_code);
  }
}
