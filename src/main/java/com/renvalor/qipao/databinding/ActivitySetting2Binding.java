/*
 * Holds typed references to the activity_setting2 layout's CustomTopBar and nine TextViews, each a
 * final public field assigned once by the constructor. Callers get an instance from the static
 * inflate or bind methods. The public overloads add the default component and defer to deprecated
 * overloads that call ViewDataBinding helpers with R.layout.activity_setting2. The concrete
 * subclass supplies the views from its mapped array.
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

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvChangeMobile;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMessageSetting;

  @NonNull
  public final TextView tvNameIdentify;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvYouthModel;

  /**
   * Nine TextView parameters follow topBar in alphabetical order of name, tvBlackList through
   * tvYouthModel; because they share a type only their position tells them apart, so a subclass
   * passing slots out of order would still compile and bind the wrong views.
   */
  protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount, CustomTopBar topBar, TextView tvBlackList, TextView tvChangeMobile, TextView tvGuild, TextView tvHelp, TextView tvLogout, TextView tvMessageSetting, TextView tvNameIdentify, TextView tvSecurity, TextView tvYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvBlackList = tvBlackList;
    this.tvChangeMobile = tvChangeMobile;
    this.tvGuild = tvGuild;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvMessageSetting = tvMessageSetting;
    this.tvNameIdentify = tvNameIdentify;
    this.tvSecurity = tvSecurity;
    this.tvYouthModel = tvYouthModel;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; passing a parent here lets that parent's layout params
    // apply to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
  }

  public static ActivitySetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating a new one.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting2);
  }
}
