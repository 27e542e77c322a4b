/*
 * Data-binding base class for index_activity_ranking_list. It exposes the back button, the sliding
 * tab layout and the ViewPager as final fields that are set once by the constructor. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and overloads without a
 * component use DataBindingUtil's default component. bind wraps a view already inflated from the
 * same layout. The tab layout and the pager are independent fields, and nothing in this class
 * links them.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torbeno.module.index.R;

/**
 * Typed view holder for index_activity_ranking_list: back, the charm/wealth tabs and their pager.
 */
public abstract class IndexActivityRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A concrete subclass calls this constructor with the views it found. _localFieldCount is the
   * number of observable fields that binding watches.
   */
  protected IndexActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, CustomSlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this overload inflates a detached tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexActivityRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot return a tree that no parent holds.
    return ViewDataBinding.<IndexActivityRankingListBinding>inflateInternal(inflater, R.layout.index_activity_ranking_list, null, false, component);
  }

  public static IndexActivityRankingListBinding bind(@NonNull View view) {
    // This overload binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexActivityRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound as index_activity_ranking_list.
    return (IndexActivityRankingListBinding)bind(component, view, R.layout.index_activity_ranking_list);
  }
}
