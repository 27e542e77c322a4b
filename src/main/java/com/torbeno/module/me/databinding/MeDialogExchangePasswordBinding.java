/*
 * Holds typed handles to the password EditText and the cancel and confirm TextViews of the
 * exchange-password dialog layout, with static inflate and bind entry points. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The twin gives R.layout.me_dialog_exchange_password to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The three final fields are set once by the protected constructor, in the
 * order a subclass passes them.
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
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_dialog_exchange_password.
 */
public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  /**
   * Read the typed password from this field; the binding itself neither stores nor observes the
   * text.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameter order is etPassword, tvCancel, tvConfirm, and a subclass must pass views in
   * exactly this order.
   */
  protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters and the tree
   * stays detached.
   */
  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of me_dialog_exchange_password.
    return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
  }
}
