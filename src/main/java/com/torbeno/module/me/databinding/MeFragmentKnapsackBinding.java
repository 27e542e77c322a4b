/*
 * Typed inflate and bind entry points for the knapsack fragment layout, which exposes no child
 * view fields. The overloads without a component take DataBindingUtil's default and delegate to
 * deprecated twins that pass R.layout.me_fragment_knapsack to inflateInternal or to the inherited
 * bind lookup.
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
 * View references for R.layout.me_fragment_knapsack.
 */
public abstract class MeFragmentKnapsackBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, so no observable fields are tracked.
   */
  protected MeFragmentKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentKnapsackBinding>inflateInternal(inflater, R.layout.me_fragment_knapsack, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<MeFragmentKnapsackBinding>inflateInternal(inflater, R.layout.me_fragment_knapsack, null, false, component);
  }

  public static MeFragmentKnapsackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentKnapsackBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of me_fragment_knapsack so that the lookup returns this
    // type.
    return (MeFragmentKnapsackBinding)bind(component, view, R.layout.me_fragment_knapsack);
  }
}
