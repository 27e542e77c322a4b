/*
 * Holds typed references to the seven views of the activity_balance layout: two payment radio
 * buttons inside a radio group, a list, a top bar and two text views. Static methods either
 * inflate that layout or bind a view that is already inflated. Every inflate and bind route goes
 * through the data binding library, which returns the concrete subclass. That subclass looks up
 * the views and hands them to the protected constructor.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  /**
   * Arguments follow field-name order, not layout order; the subclass supplies each one from its
   * own index table.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAlipay, RadioButton rbWechat, RecyclerView recyclerView, RadioGroup rgPay, CustomTopBar topBar, TextView tvBalance, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.recyclerView = recyclerView;
    this.rgPay = rgPay;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and lets the library construct the concrete binding; when attachToRoot
    // is true the view is also added to root.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from activity_balance, because the library
    // matches the binding to it by that layout id.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
