/*
 * Binds the game-rule dialog layout, which exposes no views by id, so the class holds only what
 * ViewDataBinding itself keeps, such as the root. Its static inflate methods create the tree from
 * R.layout.index_dialog_game_rule, and bind wraps an existing one. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

/**
 * Typed view holder for index_dialog_game_rule (the rules are plain text).
 */
public abstract class IndexDialogGameRuleBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; with no view fields there is nothing else to assign.
   */
  protected IndexDialogGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IndexDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexDialogGameRuleBinding>inflateInternal(inflater, R.layout.index_dialog_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so getRoot() on the result returns a
    // detached tree.
    return ViewDataBinding.<IndexDialogGameRuleBinding>inflateInternal(inflater, R.layout.index_dialog_game_rule, null, false, component);
  }

  public static IndexDialogGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexDialogGameRuleBinding)bind(component, view, R.layout.index_dialog_game_rule);
  }
}
