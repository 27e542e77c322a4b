/*
 * Typed holder for the activity_old_check_mobile layout: it exposes the code input, the two text
 * views used as code and next buttons, the top bar and the phone text view as final fields. Static
 * inflate methods build the tree from that layout id, and bind attaches to a tree that was already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which do the work through ViewDataBinding. A subclass supplies
 * the looked-up views through the protected constructor.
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

public abstract class ActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvPhone;

  /**
   * Every view is passed in ready-made and stored once in a final field. btnCode, btnNext and
   * tvPhone share the TextView type, so passing them in the wrong order would not be caught by the
   * compiler.
   */
  protected ActivityOldCheckMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, TextView btnNext, EditText etCode, CustomTopBar topBar, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works with or without a parent. With attachToRoot false, root only lends layout parameters,
    // and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.activity_old_check_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.activity_old_check_mobile, null, false, component);
  }

  public static ActivityOldCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldCheckMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_old_check_mobile tree for this cast to hold, since the
    // binding class is picked from that layout id.
    return (ActivityOldCheckMobileBinding)bind(component, view, R.layout.activity_old_check_mobile);
  }
}
