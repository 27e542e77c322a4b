/*
 * Lets callers inflate trend_fragment_detail_comment, or attach to an inflated copy, and get a
 * TrendFragmentDetailCommentBinding back. Public overloads default the binding component and
 * delegate to deprecated ones that name the layout id. No child views are held as fields.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortarex.module_trend.R;

/**
 * Holds the comment list of a post (trend_fragment_detail_comment); its views are looked up by id.
 */
public abstract class TrendFragmentDetailCommentBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields; TrendFragmentDetailCommentBindingImpl passes 0.
   */
  protected TrendFragmentDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout params in XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for its root, typed here by
    // the explicit type argument.
    return ViewDataBinding.<TrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendFragmentDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrendFragmentDetailCommentBinding>inflateInternal(inflater, R.layout.trend_fragment_detail_comment, null, false, component);
  }

  @NonNull
  public static TrendFragmentDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendFragmentDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the view holds a binding of another class.
    return (TrendFragmentDetailCommentBinding)bind(component, view, R.layout.trend_fragment_detail_comment);
  }
}
