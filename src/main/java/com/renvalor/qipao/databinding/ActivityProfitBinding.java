/*
 * Typed holder for the activity_profit layout: it exposes a back image, two LinearLayouts, a
 * RelativeLayout, a RecyclerView and a number text view as final fields. Static inflate methods
 * build the layout, and bind attaches to an existing tree. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated overloads, which hand the layout
 * id to ViewDataBinding. A subclass resolves the six views and supplies them through the protected
 * constructor. Click handling and list content are left to whoever holds the binding.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvalor.qipao.R;

public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llWithdrawal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlWithdrawalsRecord;

  @NonNull
  public final TextView tvNum;

  /**
   * The six views are handed over already found and stored once. llExchange and llWithdrawal share
   * the LinearLayout type, so their argument order is not checked by the compiler.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llExchange, LinearLayout llWithdrawal, RecyclerView recyclerView, RelativeLayout rlWithdrawalsRecord, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llExchange = llExchange;
    this.llWithdrawal = llWithdrawal;
    this.recyclerView = recyclerView;
    this.rlWithdrawalsRecord = rlWithdrawalsRecord;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only provides layout parameters, and the
    // returned tree is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives an unattached tree and
    // must place getRoot() itself.
    return ViewDataBinding.<ActivityProfitBinding>inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an activity_profit tree, since the layout id
    // picks the binding class.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
