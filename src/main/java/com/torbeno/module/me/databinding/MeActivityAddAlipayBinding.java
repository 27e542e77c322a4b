/*
 * Holds typed references to the Alipay-account form's seven views and offers static factories that
 * either inflate me_activity_add_alipay or wrap a view already inflated from it. The four fields
 * etAccount, etName, etPhone and etCode are inputs; tvGetYzm, flSave and topBar complete the set.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, which calls the library directly.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_add_alipay.
 */
public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvGetYzm;

  /**
   * The subclass passes views it has already found in the layout; every field is final and set
   * once here, so the references stay fixed for the binding's life.
   */
  protected MeActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount,
      EditText etCode,
      EditText etName,
      EditText etPhone,
      FrameLayout flSave,
      CustomTopBar topBar,
      TextView tvGetYzm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flSave = flSave;
    this.topBar = topBar;
    this.tvGetYzm = tvGetYzm;
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned binding's root stays detached
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, null, false, component);
  }

  public static MeActivityAddAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build or find for a view already inflated
   * from this layout.
   */
  @Deprecated
  public static MeActivityAddAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeActivityAddAlipayBinding)bind(component, view, R.layout.me_activity_add_alipay);
  }
}
