/*
 * Holds the list view and top bar of the country selection layout and provides static inflate and
 * bind factories for R.layout.activity_country_select. The short overloads fetch DataBindingUtil's
 * default component and defer to the deprecated ones, which call inflateInternal or bind with the
 * layout id. The protected constructor receives the two views from a subclass.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * Stores the given views directly. listView comes before topBar here, and that fixes the
   * argument order a subclass must use.
   */
  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and defaults only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySelectBinding>inflateInternal(inflater, R.layout.activity_country_select, null, false, component);
  }

  public static ActivityCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and returns the binding cast to this type.
    return (ActivityCountrySelectBinding)bind(component, view, R.layout.activity_country_select);
  }
}
