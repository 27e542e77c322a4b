/*
 * Holds ten final view references for the bind-bank-card form, plus static factories that inflate
 * me_activity_bind_bank_card or wrap a view already inflated from it. The views are etName,
 * etIdCard, etPhone, etHuhang, etBranchHuhang, etCode, btnCode, tvSwitch, tvBing and topBar. Each
 * factory without a component forwards DataBindingUtil's default component to its deprecated
 * overload.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_bind_bank_card.
 */
public abstract class MeActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etBranchHuhang;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etHuhang;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBing;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Arguments come in name order, not layout order, so the subclass must pass its slots in this
   * same order; for example, btnCode comes first although it sits in slot 8.
   */
  protected MeActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode,
      EditText etBranchHuhang,
      EditText etCode,
      EditText etHuhang,
      EditText etIdCard,
      EditText etName,
      EditText etPhone,
      CustomTopBar topBar,
      TextView tvBing,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etBranchHuhang = etBranchHuhang;
    this.etCode = etCode;
    this.etHuhang = etHuhang;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.topBar = topBar;
    this.tvBing = tvBing;
    this.tvSwitch = tvSwitch;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, which leave the returned root detached.
   */
  @NonNull
  @Deprecated
  public static MeActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityBindBankCardBinding>inflateInternal(inflater, R.layout.me_activity_bind_bank_card, null, false, component);
  }

  public static MeActivityBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for view, using this layout's id.
   */
  @Deprecated
  public static MeActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityBindBankCardBinding)bind(component, view, R.layout.me_activity_bind_bank_card);
  }
}
