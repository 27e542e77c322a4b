/*
 * Holds typed references to the eight views of the examine-step layout: five ImageViews and three
 * TextViews. The static inflate and bind methods are the entry points, and each one ends in
 * ViewDataBinding. ViewDataBinding inflates or looks up the layout and returns the concrete
 * binding, whose constructor fills these fields. Callers then set images and texts on the fields
 * directly, because the concrete binding accepts no variables.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_view_examine_step.
 */
public abstract class MeViewExamineStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPro1;

  @NonNull
  public final ImageView ivPro2;

  @NonNull
  public final ImageView ivSpot1;

  @NonNull
  public final ImageView ivSpot2;

  @NonNull
  public final ImageView ivSpot3;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Called by the concrete subclass after it has found the layout's views. The views arrive in
   * field order and are stored as final, so each reference stays fixed for the binding's lifetime.
   */
  protected MeViewExamineStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPro1,
      ImageView ivPro2,
      ImageView ivSpot1,
      ImageView ivSpot2,
      ImageView ivSpot3,
      TextView tvStep1,
      TextView tvStep2,
      TextView tvStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPro1 = ivPro1;
    this.ivPro2 = ivPro2;
    this.ivSpot1 = ivSpot1;
    this.ivSpot2 = ivSpot2;
    this.ivSpot3 = ivSpot3;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @NonNull
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeViewExamineStepBinding>inflateInternal(inflater, R.layout.me_view_examine_step, root, attachToRoot, component);
  }

  @NonNull
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeViewExamineStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return ViewDataBinding.<MeViewExamineStepBinding>inflateInternal(inflater, R.layout.me_view_examine_step, null, false, component);
  }

  public static MeViewExamineStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeViewExamineStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from me_view_examine_step. The binding ViewDataBinding returns for
    // that layout id is cast to this type.
    return (MeViewExamineStepBinding)bind(component, view, R.layout.me_view_examine_step);
  }
}
