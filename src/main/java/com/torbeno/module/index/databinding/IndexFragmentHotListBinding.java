/*
 * Declares handles for a list layout: a RecyclerView inside a SmartRefreshLayout. It adds static
 * factories that inflate R.layout.index_fragment_hot_list or bind an existing view to it.
 * Factories without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * implementing subclass supplies both views once in its constructor, so the fields never change
 * afterwards.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.module.index.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IndexFragmentHotListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views arrive already located by the subclass; this constructor only stores them after the
   * base class records the root and the local field count.
   */
  protected IndexFragmentHotListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag behave as in LayoutInflater: attach true adds the tree to root,
    // attach false uses root only for layout parameters.
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater, R.layout.index_fragment_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root to a container.
    return ViewDataBinding.<IndexFragmentHotListBinding>inflateInternal(inflater, R.layout.index_fragment_hot_list, null, false, component);
  }

  public static IndexFragmentHotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout; the base bind finds the binding by the layout
    // id before the cast.
    return (IndexFragmentHotListBinding)bind(component, view, R.layout.index_fragment_hot_list);
  }
}
