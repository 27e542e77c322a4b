/*
 * Holds typed handles to the close and description ImageViews and the name TextView of the
 * nobolity-desc dialog layout, with static inflate and bind entry points. Overloads without a
 * component argument forward DataBindingUtil's default component to deprecated twins. Those twins
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.me_dialog_nobolity_desc. The protected constructor stores the views in final fields in
 * the order ivClose, ivDesc, tvName.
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
 * View references for R.layout.me_dialog_nobolity_desc.
 */
public abstract class MeDialogNobolityDescBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and annotated non-null, so it is usable right after inflate or
   * bind.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass the views in this parameter order, whatever slot order its id table uses.
   */
  protected MeDialogNobolityDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDesc = ivDesc;
    this.tvName = tvName;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters and the tree
   * is not added to it.
   */
  @NonNull
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogNobolityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNobolityDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogNobolityDescBinding>inflateInternal(inflater, R.layout.me_dialog_nobolity_desc, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeDialogNobolityDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogNobolityDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view of me_dialog_nobolity_desc.
    return (MeDialogNobolityDescBinding)bind(component, view, R.layout.me_dialog_nobolity_desc);
  }
}
