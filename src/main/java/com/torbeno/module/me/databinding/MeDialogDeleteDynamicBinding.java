/*
 * Holds typed handles to the two TextViews of the delete-dynamic dialog layout, plus static entry
 * points that inflate or bind that layout. Each overload without a component argument forwards to
 * its deprecated twin, passing DataBindingUtil's default component. The twins hand
 * R.layout.me_dialog_delete_dynamic to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Both fields are final and are set once by the protected constructor from views that a subclass
 * supplies.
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
 * View references for R.layout.me_dialog_delete_dynamic.
 */
public abstract class MeDialogDeleteDynamicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null, so callers can use it directly after
   * inflate or bind returns.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the two views are stored in the order
   * they are received.
   */
  protected MeDialogDeleteDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
  }

  /**
   * root may be null. When attachToRoot is false, the new tree is not added to root, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeDialogDeleteDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDeleteDynamicBinding>inflateInternal(inflater, R.layout.me_dialog_delete_dynamic, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MeDialogDeleteDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogDeleteDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding. The cast is sound only for a view of
    // me_dialog_delete_dynamic.
    return (MeDialogDeleteDynamicBinding)bind(component, view, R.layout.me_dialog_delete_dynamic);
  }
}
