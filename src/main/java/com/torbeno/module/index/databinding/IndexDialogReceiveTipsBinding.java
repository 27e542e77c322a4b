/*
 * Gives typed access to the confirm and content text views of the receive-tips dialog layout. It
 * creates the binding by inflating index_dialog_receive_tips or by wrapping a view inflated from
 * it. Each inflate overload ends in inflateInternal, with the default binding component filled in
 * when the caller gives none. The subclass passes the views it found to the protected constructor.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

/**
 * Typed view holder for index_dialog_receive_tips.
 */
public abstract class IndexDialogReceiveTipsBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always points at the same view.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The views are passed in the order tvConfirm, tvContent. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected IndexDialogReceiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; then there is no parent to attach to or to take layout params from.
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater, R.layout.index_dialog_receive_tips, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogReceiveTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is never attached and the caller must place the root
    // itself.
    return ViewDataBinding.<IndexDialogReceiveTipsBinding>inflateInternal(inflater, R.layout.index_dialog_receive_tips, null, false, component);
  }

  public static IndexDialogReceiveTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogReceiveTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must belong to index_dialog_receive_tips. Otherwise the cast to this binding
    // type cannot hold.
    return (IndexDialogReceiveTipsBinding)bind(component, view, R.layout.index_dialog_receive_tips);
  }
}
