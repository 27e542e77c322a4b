/*
 * Gives typed fields for the trend_activity_location layout: a top bar, a confirm control, a
 * search bar with a text field and two icons, and a RecyclerView. inflate builds the tree from
 * R.layout.trend_activity_location, and bind wraps an existing one; both go through the data
 * binding runtime, which constructs the concrete subclass. Overloads without a component pass
 * DataBindingUtil's default one on to the deprecated forms.
 */
package com.nortarex.module_trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.widget.CustomTopBar;
import com.nortarex.module_trend.R;

public abstract class TrendActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  /**
   * Declared as a TextView, not an ImageView, so text methods apply to it and image methods do
   * not.
   */
  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Its adapter and layout manager are not set here; the caller must supply both before items
   * appear.
   */
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final CustomTopBar topBar;

  /**
   * The runtime passes views in this parameter order; two ImageViews sit next to a TextView, so
   * their order matters.
   */
  protected TrendActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchBar, EditText etContent, ImageView ivClear, TextView ivConfirm,
      ImageView ivSearch, RecyclerView rvLocation, CustomTopBar topBar) {
    // ViewDataBinding gets the root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchBar = clSearchBar;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivConfirm = ivConfirm;
    this.ivSearch = ivSearch;
    this.rvLocation = rvLocation;
    this.topBar = topBar;
  }

  /**
   * Inflates unattached with the default component; the caller adds getRoot().
   */
  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, when attachToRoot is true, also receives the tree.
   */
  @NonNull
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.trend_activity_location through the runtime.
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrendActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TrendActivityLocationBinding>inflateInternal(inflater, R.layout.trend_activity_location, null, false, component);
  }

  @NonNull
  public static TrendActivityLocationBinding bind(@NonNull View view) {
    // Wraps an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's general binding type.
    return (TrendActivityLocationBinding)bind(component, view, R.layout.trend_activity_location);
  }
}
