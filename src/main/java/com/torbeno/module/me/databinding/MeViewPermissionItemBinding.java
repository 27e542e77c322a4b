/*
 * Typed view references for one permission row: title, subtitle, tvView and a CheckBox held in
 * tvSwitch. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.me_view_permission_item. The returned concrete binding passes the views it found into
 * this constructor. Callers fill the texts and read or set the check state directly on these
 * fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_view_permission_item.
 */
public abstract class MeViewPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubtitle;

  /**
   * This field is a CheckBox, not a TextView, so callers use isChecked and setChecked on it.
   */
  @NonNull
  public final CheckBox tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The subclass passes in views already found in the inflated layout, and they are kept final.
   */
  protected MeViewPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubtitle, CheckBox tvSwitch, TextView tvTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewPermissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return ViewDataBinding.<MeViewPermissionItemBinding>inflateInternal(inflater, R.layout.me_view_permission_item, null, false, component);
  }

  public static MeViewPermissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from me_view_permission_item and casts it to this
    // type.
    return (MeViewPermissionItemBinding)bind(component, view, R.layout.me_view_permission_item);
  }
}
