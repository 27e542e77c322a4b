/*
 * Typed access to the invite fragment layout: a RecyclerView, a SmartRefreshLayout and two
 * TextViews are exposed as final fields filled once by the constructor. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, which pass R.layout.me_fragment_invite to inflateInternal or to the inherited
 * bind lookup; the concrete binding then supplies the views.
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
 * View references for R.layout.me_fragment_invite.
 */
public abstract class MeFragmentInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * tvInviteAll and tvInviteCurrentDay come from the ids tv_invite_all and tv_invite_current_day;
   * the fields are final, so other views mean building a new binding.
   */
  @NonNull
  public final TextView tvInviteAll;

  @NonNull
  public final TextView tvInviteCurrentDay;

  /**
   * The views arrive in field-name order, not layout order; the subclass reads them from its
   * bindings array by index and passes them in this order.
   */
  protected MeFragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl,
      TextView tvInviteAll,
      TextView tvInviteCurrentDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvInviteAll = tvInviteAll;
    this.tvInviteCurrentDay = tvInviteCurrentDay;
  }

  @NonNull
  public static MeFragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is not added to root unless attachToRoot is true; root still provides
    // layout params.
    return ViewDataBinding.<MeFragmentInviteBinding>inflateInternal(inflater, R.layout.me_fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentInviteBinding>inflateInternal(inflater, R.layout.me_fragment_invite, null, false, component);
  }

  public static MeFragmentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentInviteBinding)bind(component, view, R.layout.me_fragment_invite);
  }
}
