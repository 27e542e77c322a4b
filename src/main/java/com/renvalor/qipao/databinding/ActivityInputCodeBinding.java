/*
 * Typed binding for activity_input_code that exposes a code EditText, a CustomTopBar, and login,
 * phone and resend TextViews. The protected constructor sets these final fields once from views
 * the subclass pulls out of the inflated tree. The static inflate and bind overloads all end in
 * ViewDataBinding calls for R.layout.activity_input_code, so instances come from the data binding
 * mapper.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResend;

  /**
   * Parameters follow the field order; the subclass maps them from fixed array slots, so a change
   * here must match ActivityInputCodeBindingImpl.
   */
  protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, CustomTopBar topBar, TextView tvLogin, TextView tvPhone, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root for the caller to attach.
    return ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, R.layout.activity_input_code, null, false, component);
  }

  public static ActivityInputCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding tag belongs to activity_input_code.
    return (ActivityInputCodeBinding)bind(component, view, R.layout.activity_input_code);
  }
}
