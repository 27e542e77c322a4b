/*
 * Gives typed access to the guardian instructions layout, whose only exposed view is the top bar.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand this layout id to
 * ViewDataBinding, and the subclass it creates supplies the view reference.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.libcommon.widget.CustomTopBar;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_activity_guardian_instructions.
 */
public abstract class MeActivityGuardianInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTopBar topBar;

  /**
   * A subclass passes in the top bar it found in the inflated tree. The field is final, so it
   * stays fixed for the life of the binding.
   */
  protected MeActivityGuardianInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
  }

  @NonNull
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only provides layout params for the
    // inflated view. When attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<MeActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityGuardianInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view itself.
    return ViewDataBinding.<MeActivityGuardianInstructionsBinding>inflateInternal(inflater, R.layout.me_activity_guardian_instructions, null, false, component);
  }

  public static MeActivityGuardianInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityGuardianInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of me_activity_guardian_instructions for this cast to hold.
    return (MeActivityGuardianInstructionsBinding)bind(component, view, R.layout.me_activity_guardian_instructions);
  }
}
