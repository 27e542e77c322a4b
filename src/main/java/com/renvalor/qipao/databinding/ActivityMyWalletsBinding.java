/*
 * Holds the views of the activity_my_wallets layout (top bar, balance, recharge, profit and a
 * first-charge image) and provides factories that inflate the layout or attach to an existing
 * view. Every path reaches ViewDataBinding with R.layout.activity_my_wallets. When no component is
 * given, DataBindingUtil's default is used. The concrete subclass supplies the views once, through
 * the protected constructor, into final fields.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRecharge;

  /**
   * ivFirstCharge comes first because parameters run in name order; its slot in the layout is the
   * last one.
   */
  protected ActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirstCharge, CustomTopBar topBar, TextView tvBalance, TextView tvProfit, TextView tvRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstCharge = ivFirstCharge;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvProfit = tvProfit;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, and adds the view to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type parameter yields ActivityMyWalletsBinding directly from inflateInternal.
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached; the caller must add getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityMyWalletsBinding>inflateInternal(inflater, R.layout.activity_my_wallets, null, false, component);
  }

  public static ActivityMyWalletsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_my_wallets.
    return (ActivityMyWalletsBinding)bind(component, view, R.layout.activity_my_wallets);
  }
}
