/*
 * Typed holder for the activity_payment_details layout: it exposes a RadioGroup with three
 * RadioButtons, a RecyclerView and the top bar as final fields. Static inflate methods build that
 * layout, and bind wraps a tree that already exists. Each overload without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding. A subclass finds the six views and passes them in through the
 * protected constructor. Wiring the radio group or filling the list is left to whoever holds the
 * binding.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbExpense;

  @NonNull
  public final RadioButton rbIncome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * All six views arrive already found and are stored once. rbAll, rbExpense and rbIncome share
   * the RadioButton type, so their order here can only be checked by eye.
   */
  protected ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbExpense, RadioButton rbIncome, RecyclerView recyclerView, RadioGroup rgType, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbExpense = rbExpense;
    this.rbIncome = rbIncome;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root is used only for layout parameters, and
    // the returned tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no layout parameters from a parent and no attachment. The
    // caller places getRoot() itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityPaymentDetailsBinding>inflateInternal(inflater, R.layout.activity_payment_details, null, false, component);
  }

  public static ActivityPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_payment_details tree for the cast to succeed, since
    // the layout id chooses the binding class.
    return (ActivityPaymentDetailsBinding)bind(component, view, R.layout.activity_payment_details);
  }
}
