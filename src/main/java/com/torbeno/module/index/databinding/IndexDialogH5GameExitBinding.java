/*
 * Gives typed access to the two text views of the game-exit dialog layout, and builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * overload ends in inflateInternal with the same layout id, and passes the default binding
 * component when none is given. The subclass finds the views and hands them to the protected
 * constructor, so this class only stores them and routes the factory calls.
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
 * Typed view holder for index_dialog_h5_game_exit: leave the game, or stay.
 */
public abstract class IndexDialogH5GameExitBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so a binding can never be pointed at other views.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The views arrive already found, in the order tvLeft, tvRight. The local field count goes
   * straight to ViewDataBinding.
   */
  protected IndexDialogH5GameExitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static IndexDialogH5GameExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogH5GameExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. A null root gives nothing to
    // attach to and no parent layout params.
    return ViewDataBinding.<IndexDialogH5GameExitBinding>inflateInternal(inflater, R.layout.index_dialog_h5_game_exit, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogH5GameExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogH5GameExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so attachToRoot is always false and the caller must add the root
    // view itself.
    return ViewDataBinding.<IndexDialogH5GameExitBinding>inflateInternal(inflater, R.layout.index_dialog_h5_game_exit, null, false, component);
  }

  public static IndexDialogH5GameExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogH5GameExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from index_dialog_h5_game_exit. The cast relies on the base bind
    // returning this binding type for that layout id.
    return (IndexDialogH5GameExitBinding)bind(component, view, R.layout.index_dialog_h5_game_exit);
  }
}
