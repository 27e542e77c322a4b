/*
 * Binding for the follow layout, which exposes no views by id and no variables. The class
 * therefore carries only the inflate and bind factory methods. Each overload reaches
 * ViewDataBinding with R.layout.me_view_follow and returns the concrete subclass built for that
 * layout. Callers reach the inflated view through getRoot().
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
 * View references for R.layout.me_view_follow.
 */
public abstract class MeViewFollowBinding extends ViewDataBinding {
  protected MeViewFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeViewFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. Unless attachToRoot is true, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewFollowBinding>inflateInternal(inflater, R.layout.me_view_follow, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and without container layout params.
    return ViewDataBinding.<MeViewFollowBinding>inflateInternal(inflater, R.layout.me_view_follow, null, false, component);
  }

  public static MeViewFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from me_view_follow; the binding returned for that layout is
    // cast to this type.
    return (MeViewFollowBinding)bind(component, view, R.layout.me_view_follow);
  }
}
