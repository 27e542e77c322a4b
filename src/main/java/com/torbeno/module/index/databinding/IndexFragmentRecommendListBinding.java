/*
 * Gives typed access to the index_fragment_recommend_list layout: a RecyclerView, and the
 * SmartRefreshLayout that the subclass takes as the layout's root. Static factories either inflate
 * that layout or attach to a view inflated from it. Each one resolves through ViewDataBinding with
 * R.layout.index_fragment_recommend_list, and in this document
 * IndexFragmentRecommendListBindingImpl is the class that comes back. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Both fields are final and are set only by
 * the protected constructor.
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

public abstract class IndexFragmentRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes the list first and the refresh container second, matching this parameter
   * order. Swapping them would fail its casts.
   */
  protected IndexFragmentRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static IndexFragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentRecommendListBinding>inflateInternal(inflater, R.layout.index_fragment_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<IndexFragmentRecommendListBinding>inflateInternal(inflater, R.layout.index_fragment_recommend_list, null, false, component);
  }

  public static IndexFragmentRecommendListBinding bind(@NonNull View view) {
    // The result is cast to this type. The view should be the root of
    // index_fragment_recommend_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static IndexFragmentRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexFragmentRecommendListBinding)bind(component, view, R.layout.index_fragment_recommend_list);
  }
}
