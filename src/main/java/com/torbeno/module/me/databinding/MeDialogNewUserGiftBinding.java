/*
 * Holds typed handles to the two ImageViews of the new-user-gift dialog layout, image and ivClose,
 * with static inflate and bind entry points. Overloads without a component argument forward
 * DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.me_dialog_new_user_gift.
 * Both fields are final and are set by the protected constructor in the order a subclass passes
 * them.
 */
package com.torbeno.module.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torbeno.module.me.R;

/**
 * View references for R.layout.me_dialog_new_user_gift.
 */
public abstract class MeDialogNewUserGiftBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null; the binding never loads anything into
   * it.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivClose;

  /**
   * A subclass must pass image first, then ivClose.
   */
  protected MeDialogNewUserGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters and the
   * inflated tree stays detached.
   */
  @NonNull
  public static MeDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogNewUserGiftBinding>inflateInternal(inflater, R.layout.me_dialog_new_user_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root.
   */
  @NonNull
  public static MeDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogNewUserGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogNewUserGiftBinding>inflateInternal(inflater, R.layout.me_dialog_new_user_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MeDialogNewUserGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogNewUserGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of me_dialog_new_user_gift.
    return (MeDialogNewUserGiftBinding)bind(component, view, R.layout.me_dialog_new_user_gift);
  }
}
