/*
 * Binding for me_fragment_invitation that exposes no view fields, so its constructor only forwards
 * to ViewDataBinding. The static inflate and bind factories reach the layout by
 * R.layout.me_fragment_invitation and return the binding typed as this class, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class MeFragmentInvitationBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers can reach the layout's views only through getRoot().
   */
  protected MeFragmentInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root right away; with false, root only
    // supplies layout params.
    return ViewDataBinding.<MeFragmentInvitationBinding>inflateInternal(inflater, R.layout.me_fragment_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the returned root itself.
    return ViewDataBinding.<MeFragmentInvitationBinding>inflateInternal(inflater, R.layout.me_fragment_invitation, null, false, component);
  }

  public static MeFragmentInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view under this layout id; the cast narrows the
    // ViewDataBinding result.
    return (MeFragmentInvitationBinding)bind(component, view, R.layout.me_fragment_invitation);
  }
}
