/*
 * Declares the views of the H5 layout (a floating back image, the custom top bar and a WebView)
 * and the static factories that inflate R.layout.activity_h5 or bind an existing view to it. The
 * non-deprecated overloads add DataBindingUtil's default component and call the deprecated ones,
 * which do the work through inflateInternal or bind.
 */
package com.renvalor.qipao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvalor.qipao.R;
import com.torbeno.libcommon.widget.CustomTopBar;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackSuspension;

  @NonNull
  public final CustomTopBar topBar;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes the views already cast, and they are stored as given. The order
   * ivBackSuspension, topBar, webView must match the subclass call.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackSuspension, CustomTopBar topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackSuspension = ivBackSuspension;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for layout activity_h5 to this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
