/*
 * Exposes the views of the activity_logout_account_validation layout, which holds a phone
 * TextView, a code EditText, a code button, a submit TextView and a CustomTopBar. It also provides
 * factories that inflate the layout or attach to a view already inflated from it. The overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. Instances come from a concrete subclass, which assigns the five final fields once in
 * the protected constructor.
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

public abstract class ActivityLogoutAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The five views arrive already cast by the subclass; only the first three arguments reach
   * ViewDataBinding.
   */
  protected ActivityLogoutAccountValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, EditText etCode, CustomTopBar topBar, TextView tvPhone, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must not be null in that
    // case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutAccountValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must place binding.getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLogoutAccountValidationBinding>inflateInternal(inflater, R.layout.activity_logout_account_validation, null, false, component);
  }

  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view) {
    // Binds an existing view without inflating; the view must come from
    // activity_logout_account_validation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutAccountValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityLogoutAccountValidationBinding)bind(component, view, R.layout.activity_logout_account_validation);
  }
}
