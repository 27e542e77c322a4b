/*
 * Gives typed access to the three views of the index_fragment_index_category layout: a banner, a
 * sliding tab strip and a view pager. It also offers static factories that inflate that layout or
 * attach to a view already inflated from it. Every factory ends in a ViewDataBinding call keyed on
 * R.layout.index_fragment_index_category, and the concrete binding comes back from that call. In
 * this document, IndexFragmentIndexCategoryBindingImpl is the subclass that fills these fields.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.torbeno.module.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CustomSlidingTabLayout;
import com.torbeno.module.index.R;
import com.stx.xhb.xbanner.XBanner;

public abstract class IndexFragmentIndexCategoryBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final CustomSlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree. The
   * three fields are assigned once here and, being final, never change afterwards.
   */
  protected IndexFragmentIndexCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, CustomSlidingTabLayout slidingTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root,
    // and the view is returned unattached. With true, it is added to the parent as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_index_category, root, attachToRoot, component);
  }

  @NonNull
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexFragmentIndexCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<IndexFragmentIndexCategoryBinding>inflateInternal(inflater, R.layout.index_fragment_index_category, null, false, component);
  }

  public static IndexFragmentIndexCategoryBinding bind(@NonNull View view) {
    // The view handed in should be the root inflated from this layout. The result is cast to this
    // type, so the mapping must resolve that layout to a subclass of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static IndexFragmentIndexCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IndexFragmentIndexCategoryBinding)bind(component, view, R.layout.index_fragment_index_category);
  }
}
