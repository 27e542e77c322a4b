/*
 * Holds typed references to two text views, tvLeft and tvRight, from
 * R.layout.me_dialog_balance_no_foot and supplies static factories for that layout. Overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal with this layout id. The bind methods wrap an already inflated
 * view. A subclass sets both final fields once through the protected constructor.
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
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_dialog_balance_no_foot.
 */
public abstract class MeDialogBalanceNoFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  protected MeDialogBalanceNoFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The new root is attached to root only when attachToRoot is true; with false, root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogBalanceNoFootBinding>inflateInternal(inflater, R.layout.me_dialog_balance_no_foot, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogBalanceNoFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogBalanceNoFootBinding>inflateInternal(inflater, R.layout.me_dialog_balance_no_foot, null, false, component);
  }

  public static MeDialogBalanceNoFootBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogBalanceNoFootBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeDialogBalanceNoFootBinding)bind(component, view, R.layout.me_dialog_balance_no_foot);
  }
}
