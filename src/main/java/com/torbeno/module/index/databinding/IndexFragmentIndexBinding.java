/*
 * Declares typed handles for the index fragment layout: a tab strip, a pager, a search text, a
 * ranking icon and a first-charge group with its icon and subtitle. Static inflate overloads build
 * the tree from R.layout.index_fragment_index via inflateInternal, and bind overloads wrap an
 * already inflated root. The implementing subclass fills all seven final fields in one constructor
 * call.
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torbeno.libcommon.widget.ScrollViewPager;
import com.torbeno.module.index.R;

public abstract class IndexFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstCharge;

  @NonNull
  public final ImageView ivFirstCharge;

  @NonNull
  public final ImageView ivRankingList;

  /**
   * Holds the tab strip; the field type must match the view class in the layout, or the subclass's
   * cast fails.
   */
  @NonNull
  public final CustomSlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvFirstSub;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as the library's ScrollViewPager, so the layout must use that class for this id.
   */
  @NonNull
  public final ScrollViewPager viewPager;

  /**
   * Arguments come in field-name order; the subclass maps its slot array onto this order, so the
   * two constructors must change together.
   */
  protected IndexFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstCharge, ImageView ivFirstCharge, ImageView ivRankingList,
      CustomSlidingTabLayout slidingTabLayout, TextView tvFirstSub, TextView tvSearch,
      ScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstCharge = clFirstCharge;
    this.ivFirstCharge = ivFirstCharge;
    this.ivRankingList = ivRankingList;
    this.slidingTabLayout = slidingTabLayout;
    this.tvFirstSub = tvFirstSub;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate; the result is the binding attached to that new
    // tree.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root into a
    // container.
    return ViewDataBinding.<IndexFragmentIndexBinding>inflateInternal(inflater, R.layout.index_fragment_index, null, false, component);
  }

  public static IndexFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is this layout's root, because the base bind resolves the
    // binding by layout id.
    return (IndexFragmentIndexBinding)bind(component, view, R.layout.index_fragment_index);
  }
}
