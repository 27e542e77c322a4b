/*
 * Exposes the seven views of the youth-mode password layout, among them a VerificationCodeView, as
 * final non-null fields. The static inflate methods build a new view tree from
 * R.layout.index_activity_set_youth_password, while bind wraps an existing tree. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call the ViewDataBinding helpers that create the concrete class.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;
import com.torbeno.module.index.widget.VerificationCodeView;

/**
 * Typed view holder for index_activity_set_youth_password: one step of the youth-mode password.
 */
public abstract class IndexActivitySetYouthPasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llForget;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPws;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views in the order given; a caller that swaps two views of the same type, such as
   * tvHint and tvTitle, still compiles but binds the wrong widget to each field.
   */
  protected IndexActivitySetYouthPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, VerificationCodeView codeView, ImageView ivBack, LinearLayout llForget, TextView tvConfirm, TextView tvForgetPws, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.ivBack = ivBack;
    this.llForget = llForget;
    this.tvConfirm = tvConfirm;
    this.tvForgetPws = tvForgetPws;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivitySetYouthPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IndexActivitySetYouthPasswordBinding>inflateInternal(inflater, R.layout.index_activity_set_youth_password, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views: it returns a binding for the given view, which must
   * come from this layout.
   */
  public static IndexActivitySetYouthPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivitySetYouthPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexActivitySetYouthPasswordBinding)bind(component, view, R.layout.index_activity_set_youth_password);
  }
}
