/*
 * Declares the typed view handles for the index_dialog_youth_model layout and the static ways to
 * obtain them. The inflate overloads build the view tree through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Either way, a concrete subclass fills every
 * final field once in its constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module.index.R;

public abstract class IndexDialogYouthModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View nullView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here from views the subclass has already located, so each handle
   * names the same view for the binding's lifetime. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected IndexDialogYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, View nullView, TextView tvContent, TextView tvIKnow,
      TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.nullView = nullView;
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false and a non-null root,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned tree is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, null, false, component);
  }

  public static IndexDialogYouthModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind looks the
    // binding up by this layout id.
    return (IndexDialogYouthModelBinding)bind(component, view, R.layout.index_dialog_youth_model);
  }
}
