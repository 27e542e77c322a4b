/*
 * Holds typed references to the thirteen id-bearing views of R.layout.me_activity_with_draw, among
 * them an EditText, a top bar, two LinearLayout groups and several text views. It also exposes
 * static factories for that layout. Factories without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which inflate through inflateInternal, and the
 * bind methods wrap a view already inflated from the layout. A subclass sets every final field
 * once through the protected constructor.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_with_draw.
 */
public abstract class MeActivityWithDrawBinding extends ViewDataBinding {
  /**
   * The only editable view among these fields; every other text field is a TextView.
   */
  @NonNull
  public final EditText etValue;

  @NonNull
  public final FrameLayout flWithdraw;

  @NonNull
  public final ImageView ivAddAlipay;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final LinearLayout viewInput;

  /**
   * The thirteen views arrive in the same order as the fields are declared; a subclass that
   * swapped two TextView arguments would still compile but would put each reference in the wrong
   * field.
   */
  protected MeActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue,
      FrameLayout flWithdraw,
      ImageView ivAddAlipay,
      LinearLayout llAlipay,
      CustomTopBar topBar,
      TextView tvAccount,
      TextView tvAdd,
      TextView tvAll,
      TextView tvMoney,
      TextView tvName,
      TextView tvRealMoney,
      TextView tvTax,
      LinearLayout viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.flWithdraw = flWithdraw;
    this.ivAddAlipay = ivAddAlipay;
    this.llAlipay = llAlipay;
    this.topBar = topBar;
    this.tvAccount = tvAccount;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRealMoney = tvRealMoney;
    this.tvTax = tvTax;
    this.viewInput = viewInput;
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, null, false, component);
  }

  public static MeActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the shared bind result to this type; the view must come from me_activity_with_draw
    // for the cast to hold.
    return (MeActivityWithDrawBinding)bind(component, view, R.layout.me_activity_with_draw);
  }
}
