/*
 * Gives typed access to the views of the activity_remark_name layout: an EditText, a CustomTopBar
 * and a TextView, held as final fields that the constructor sets once. Callers get an instance
 * only through the static inflate or bind methods. Each public overload adds DataBindingUtil's
 * default component and calls its deprecated twin, which calls a ViewDataBinding helper keyed by
 * R.layout.activity_remark_name. The concrete subclass supplies the actual views.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.torbeno.libcommon.widget.CustomTopBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityRemarkNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvSave;

  /**
   * Fields are filled in the parameter order etName, topBar, tvSave, so a subclass must pass its
   * views in this order rather than in their slot order.
   */
  protected ActivityRemarkNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, CustomTopBar topBar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.topBar = topBar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this path and the deprecated overload build the same binding
    // when the caller has no component of its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no layout params
    // generated from a parent.
    return ViewDataBinding.<ActivityRemarkNameBinding>inflateInternal(inflater, R.layout.activity_remark_name, null, false, component);
  }

  public static ActivityRemarkNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return (ActivityRemarkNameBinding)bind(component, view, R.layout.activity_remark_name);
  }
}
