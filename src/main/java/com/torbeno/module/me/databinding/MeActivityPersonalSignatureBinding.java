/*
 * Offers static ways to inflate the me_activity_personal_signature layout, or to bind a view
 * already inflated from it, without exposing any child views. The inflate overloads funnel into
 * inflateInternal with the layout id, and the bind overloads funnel into the library's bind. The
 * overloads that take no component pass DataBindingUtil's default component.
 * MeActivityPersonalSignatureBindingImpl supplies the concrete binding and holds only the root
 * view.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_personal_signature.
 */
public abstract class MeActivityPersonalSignatureBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views mapped by id;
   * MeActivityPersonalSignatureBindingImpl passes 0 for the local field count.
   */
  protected MeActivityPersonalSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and may be null.
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeActivityPersonalSignatureBinding>inflateInternal(inflater, R.layout.me_activity_personal_signature, null, false, component);
  }

  public static MeActivityPersonalSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityPersonalSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (MeActivityPersonalSignatureBinding)bind(component, view, R.layout.me_activity_personal_signature);
  }
}
