/*
 * Holds the nine views of the forget-password dialog layout: a CustomTopBar, a LinearLayout of
 * buttons and seven TextViews. Callers get an instance either from the static inflate methods,
 * which create the view tree from R.layout.index_dialog_forget_pwd, or from bind, which wraps a
 * tree that already exists. The plain overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.index.R;

/**
 * Typed view holder for index_dialog_forget_pwd: the youth-mode state and its actions, or the way to get a password back.
 */
public abstract class IndexDialogForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvCloseYouthModel;

  @NonNull
  public final TextView tvForgetPws;

  @NonNull
  public final TextView tvOpenYouthModel;

  @NonNull
  public final TextView tvUpdatePwd;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTwo;

  /**
   * Seven of the nine views are TextViews, so the compiler cannot catch a swapped pair; the
   * concrete class must pass them in exactly this order.
   */
  protected IndexDialogForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBtn, CustomTopBar topBar, TextView tvCloseYouthModel, TextView tvForgetPws, TextView tvOpenYouthModel, TextView tvUpdatePwd, TextView txtOne, TextView txtStatus, TextView txtTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.topBar = topBar;
    this.tvCloseYouthModel = tvCloseYouthModel;
    this.tvForgetPws = tvForgetPws;
    this.tvOpenYouthModel = tvOpenYouthModel;
    this.tvUpdatePwd = tvUpdatePwd;
    this.txtOne = txtOne;
    this.txtStatus = txtStatus;
    this.txtTwo = txtTwo;
  }

  @NonNull
  public static IndexDialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the new tree is added
    // to root, otherwise root only lends layout parameters.
    return ViewDataBinding.<IndexDialogForgetPwdBinding>inflateInternal(inflater, R.layout.index_dialog_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the new tree gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<IndexDialogForgetPwdBinding>inflateInternal(inflater, R.layout.index_dialog_forget_pwd, null, false, component);
  }

  public static IndexDialogForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the library creates for
    // this view.
    return (IndexDialogForgetPwdBinding)bind(component, view, R.layout.index_dialog_forget_pwd);
  }
}
