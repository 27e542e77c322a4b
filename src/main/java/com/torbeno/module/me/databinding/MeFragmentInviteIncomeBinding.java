/*
 * Typed access to the invite income fragment layout: a RecyclerView, a SmartRefreshLayout and five
 * TextViews are held in final fields assigned once by the constructor. The public inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.me_fragment_invite_income to inflateInternal or to the
 * inherited bind lookup. The concrete binding locates the seven views and hands them to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_fragment_invite_income.
 */
public abstract class MeFragmentInviteIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Looked up by the id tv_able; nothing in the binding sets its text.
   */
  @NonNull
  public final TextView tvAble;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIncomeAll;

  @NonNull
  public final TextView tvIncomeCurrentDay;

  @NonNull
  public final TextView tvIncomeCurrentWeek;

  /**
   * Parameters are in field-name order; a subclass must pass the views in this same order, since
   * swapping two TextViews would compile and bind the wrong widgets.
   */
  protected MeFragmentInviteIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvAble,
      TextView tvExchange,
      TextView tvIncomeAll,
      TextView tvIncomeCurrentDay,
      TextView tvIncomeCurrentWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvAble = tvAble;
    this.tvExchange = tvExchange;
    this.tvIncomeAll = tvIncomeAll;
    this.tvIncomeCurrentDay = tvIncomeCurrentDay;
    this.tvIncomeCurrentWeek = tvIncomeCurrentWeek;
  }

  @NonNull
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the view is inflated without a parent and attachToRoot has no effect.
    return ViewDataBinding.<MeFragmentInviteIncomeBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentInviteIncomeBinding>inflateInternal(inflater, R.layout.me_fragment_invite_income, null, false, component);
  }

  public static MeFragmentInviteIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentInviteIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from me_fragment_invite_income.
    return (MeFragmentInviteIncomeBinding)bind(component, view, R.layout.me_fragment_invite_income);
  }
}
