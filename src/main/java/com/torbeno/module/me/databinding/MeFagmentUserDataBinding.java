/*
 * Exposes the six id-bearing views of the me_fagment_user_data layout, a BeautifulNameView and
 * five text views, as final fields. Static factories either inflate that layout or wrap an
 * existing view. The overloads without a component fetch DataBindingUtil's default one and forward
 * to the overloads that pass R.layout.me_fagment_user_data to ViewDataBinding, which builds the
 * concrete subclass that fills these fields.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.widget.BeautifulNameView;
import com.torbeno.module.me.R;

public abstract class MeFagmentUserDataBinding extends ViewDataBinding {
  /**
   * Declared as the libcommon BeautifulNameView rather than a TextView, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final BeautifulNameView bnvUserId;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOccupation;

  /**
   * Parameters are alphabetical by field name. The subclass passes slot 2 first for bnvUserId,
   * then slots 4, 6, 3, 1 and 5.
   */
  protected MeFagmentUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeautifulNameView bnvUserId, TextView tvAge, TextView tvCity, TextView tvCopy,
      TextView tvNickName, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvUserId = bnvUserId;
    this.tvAge = tvAge;
    this.tvCity = tvCity;
    this.tvCopy = tvCopy;
    this.tvNickName = tvNickName;
    this.tvOccupation = tvOccupation;
  }

  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot is only honoured when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFagmentUserDataBinding>inflateInternal(inflater, R.layout.me_fagment_user_data, root, attachToRoot, component);
  }

  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeFagmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root view with no parent and no attachment.
    return ViewDataBinding.<MeFagmentUserDataBinding>inflateInternal(inflater, R.layout.me_fagment_user_data, null, false, component);
  }

  public static MeFagmentUserDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFagmentUserDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from me_fagment_user_data.
    return (MeFagmentUserDataBinding)bind(component, view, R.layout.me_fagment_user_data);
  }
}
