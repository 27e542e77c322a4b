/*
 * Holds the views of the activity_logout_cannot layout: a CustomTopBar, a reason TextView and a
 * confirm TextView. Static inflate and bind overloads create or attach the binding. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload, which passes R.layout.activity_logout_cannot to ViewDataBinding. The protected
 * constructor assigns each view field exactly once.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityLogoutCannotBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReason;

  /**
   * Fields are final, so the views are fixed for this binding's lifetime; the subclass supplies
   * them after locating them in the layout.
   */
  protected ActivityLogoutCannotBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvConfirm, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_logout_cannot under root; with attachToRoot false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view's layout_ attributes are applied only once it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutCannotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutCannotBinding>inflateInternal(inflater, R.layout.activity_logout_cannot, null, false, component);
  }

  public static ActivityLogoutCannotBinding bind(@NonNull View view) {
    // For a view that was already inflated; no new inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutCannotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here lets ViewDataBinding match the view to this binding type; the cast
    // relies on that match.
    return (ActivityLogoutCannotBinding)bind(component, view, R.layout.activity_logout_cannot);
  }
}
