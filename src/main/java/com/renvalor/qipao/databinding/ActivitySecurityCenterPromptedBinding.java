/*
 * Holds typed references to four views of the activity_security_center_prompted layout, a
 * CustomTopBar and three TextViews, each assigned once by the constructor to a final public field.
 * Instances come only from the static inflate and bind methods. The public overloads add the
 * default component and defer to deprecated overloads, which call ViewDataBinding helpers with
 * R.layout.activity_security_center_prompted. The concrete subclass supplies the views in
 * parameter order.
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

public abstract class ActivitySecurityCenterPromptedBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvLogoutConfirm;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Three of the four parameters are TextViews, so the order topBar, tvLogoutConfirm, tvTitle1,
   * tvTitle2 is enforced only by position, not by type.
   */
  protected ActivitySecurityCenterPromptedBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvLogoutConfirm, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvLogoutConfirm = tvLogoutConfirm;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplying the default component here spares callers from the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityCenterPromptedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; passing a parent through the three-argument inflate is the way to
    // get that parent's layout params applied.
    return ViewDataBinding.<ActivitySecurityCenterPromptedBinding>inflateInternal(inflater, R.layout.activity_security_center_prompted, null, false, component);
  }

  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityCenterPromptedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityCenterPromptedBinding)bind(component, view, R.layout.activity_security_center_prompted);
  }
}
