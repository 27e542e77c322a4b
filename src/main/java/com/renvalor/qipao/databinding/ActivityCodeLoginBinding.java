/*
 * Exposes ten views of the code login layout as final fields: a privacy checkbox, a phone input, a
 * login frame, images, a phone row and three text views. Static factories either inflate
 * R.layout.activity_code_login or bind an existing view. Each non-deprecated factory supplies
 * DataBindingUtil's default component and calls its deprecated twin, which does the work through
 * inflateInternal or bind. The protected constructor only stores the views a subclass hands in.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final FrameLayout flLogin;

  @NonNull
  public final ImageView ivCodeBg;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * Takes ten view parameters in field-name order. Swapping two views of the same type, such as
   * two of the ImageViews or TextViews, still compiles but exposes the wrong view under each name.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPrivacy, EditText edPhone, FrameLayout flLogin, ImageView ivCodeBg, ImageView ivQq, ImageView ivWeixin, RelativeLayout relPhone, TextView tvCodeText, TextView tvYhxy, TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.edPhone = edPhone;
    this.flLogin = flLogin;
    this.ivCodeBg = ivCodeBg;
    this.ivQq = ivQq;
    this.ivWeixin = ivWeixin;
    this.relPhone = relPhone;
    this.tvCodeText = tvCodeText;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: attachToRoot is false and no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being an
    // ActivityCodeLoginBinding.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
