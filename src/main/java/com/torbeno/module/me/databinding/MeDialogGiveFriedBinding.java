/*
 * Holds typed handles to the cancel, content and give TextViews of the give-fried dialog layout,
 * with static inflate and bind entry points. Overloads without a component argument forward
 * DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.me_dialog_give_fried. The
 * protected constructor takes the three views in the order tvCancel, tvContent, tvGive and stores
 * each in a final field.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_dialog_give_fried.
 */
public abstract class MeDialogGiveFriedBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null, so it can be used right after inflate or
   * bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGive;

  /**
   * A subclass must pass the views in this parameter order, whatever slot order its id table uses.
   */
  protected MeDialogGiveFriedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvContent,
      TextView tvGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvGive = tvGive;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters and the tree
   * is not added to it.
   */
  @NonNull
  public static MeDialogGiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGiveFriedBinding>inflateInternal(inflater, R.layout.me_dialog_give_fried, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static MeDialogGiveFriedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogGiveFriedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogGiveFriedBinding>inflateInternal(inflater, R.layout.me_dialog_give_fried, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeDialogGiveFriedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogGiveFriedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from me_dialog_give_fried.
    return (MeDialogGiveFriedBinding)bind(component, view, R.layout.me_dialog_give_fried);
  }
}
